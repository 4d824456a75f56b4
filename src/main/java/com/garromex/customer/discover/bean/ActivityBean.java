/*
 * Mutable holder for an activity id and an image URL, both strings that stay null until set.
 */
package com.garromex.customer.discover.bean;

public class ActivityBean {

    private String activityId;
    private String imageUrl;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
