/*
 * Carries the four values of a withdrawal request, all set at once by the constructor. Gson, which
 * MRequest uses for request bodies, reads the private fields directly, so these field names become
 * the JSON keys.
 */
package com.garromex.customer.mine.bean;

public class WithdrawDio {

    private int type;
    private double price;
    private String accountNo;
    private String name;

    /**
     * Argument order is type, price, accountNo, name; swapping the two strings still compiles.
     */
    public WithdrawDio(int type, double price, String accountNo, String name) {
        this.type = type;
        this.price = price;
        this.accountNo = accountNo;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
