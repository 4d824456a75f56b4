/*
 * Holds a single medal id, set through the constructor or setter; the no-argument constructor
 * leaves it 0.
 */
package com.garromex.customer.mine.bean;

public class MedalOperateDio {
    /**
     * 勋章id
     */
    private int medalId;

    public MedalOperateDio() {
    }

    public MedalOperateDio(int medalId) {
        this.medalId = medalId;
    }

    public int getMedalId() {
        return medalId;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }
}
