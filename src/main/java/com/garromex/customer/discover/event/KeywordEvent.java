/*
 * Wraps one keyword string in a public, mutable field that its constructor sets.
 */
package com.garromex.customer.discover.event;

public class KeywordEvent {
    public String keyword;
    public KeywordEvent(String keyword){
        this.keyword = keyword;

    }
}
