/*
 * Goods creation request: the constructor fills eight fields, while bargainPriceMax and id are set
 * only through setters and stay null otherwise. Prices are strings, isBargain is a plain int, and
 * properties reuse PropertyBean from the home package.
 */
package com.garromex.customer.mine.bean;

import com.garromex.customer.home.bean.PropertyBean;
import java.util.List;

public class CreateGoodsDio {

    private String name;
    private String description;
    private int categoryId;
    private String picUrl;
    /**
     * The passed list reference is stored as is, not copied.
     */
    private List<String> sliderPicUrls;
    private List<PropertyBean> properties;
    /**
     * Kept as a String, so its format and scale are whatever the caller supplies; nothing here
     * parses or checks it.
     */
    private String price;
    private int isBargain;
    private String bargainPriceMax;
    /**
     * An Integer rather than an int, so an unset id stays null instead of reading as 0.
     */
    private Integer id;

    /**
     * Arguments are positional and several share a type: name, description, picUrl and price are
     * all Strings, so swapping two of them still compiles.
     */
    public CreateGoodsDio(String name, String description, int categoryId, String picUrl, List<String> sliderPicUrls, List<PropertyBean> properties, String price, int isBargain) {
        this.name = name;
        this.description = description;
        this.categoryId = categoryId;
        this.picUrl = picUrl;
        this.sliderPicUrls = sliderPicUrls;
        this.properties = properties;
        this.price = price;
        this.isBargain = isBargain;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<String> getSliderPicUrls() {
        return sliderPicUrls;
    }

    public void setSliderPicUrls(List<String> sliderPicUrls) {
        this.sliderPicUrls = sliderPicUrls;
    }

    public List<PropertyBean> getProperties() {
        return properties;
    }

    public void setProperties(List<PropertyBean> properties) {
        this.properties = properties;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsBargain() {
        return isBargain;
    }

    public void setIsBargain(int isBargain) {
        this.isBargain = isBargain;
    }

    public String getBargainPriceMax() {
        return bargainPriceMax;
    }

    public void setBargainPriceMax(String bargainPriceMax) {
        this.bargainPriceMax = bargainPriceMax;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
