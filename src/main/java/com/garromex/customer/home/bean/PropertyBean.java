/*
 * Pairs a property name with a value name, both null until set, with no constructor beyond the
 * default one.
 */
package com.garromex.customer.home.bean;

public class PropertyBean {

    private String propertyName;
    private String valueName;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }
}
