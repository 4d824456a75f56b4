/*
 * Holds the fields of an account entry: type, account, name, id and a default flag. It offers
 * constructor overloads that fill progressively more fields and has no logic beyond getters and
 * setters.
 */
package com.garromex.customer.home.bean;

public class CreateAccountDio {
    private int type;
    private String account;
    private String alipayName;
    /**
     * Stays 0 unless the four-argument constructor or setId supplies it.
     */
    private int id;

    /**
     * No constructor sets this, so it is false until setDefaultStatus is called.
     */
    private boolean defaultStatus;

    public CreateAccountDio() {

    }

    public CreateAccountDio(int type, String account) {
        this.type = type;
        this.account = account;
    }

    public CreateAccountDio(int type, String account, String alipayName) {
        this.type = type;
        this.account = account;
        this.alipayName = alipayName;
    }

    /**
     * The id comes first here, before type, so calls must follow this order and not the field
     * order.
     */
    public CreateAccountDio(int id, int type, String account, String alipayName) {
        this.type = type;
        this.id = id;
        this.account = account;
        this.alipayName = alipayName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public boolean isDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(boolean defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
