/*
 * Request body for an address search: the outer object only nests a PostStr, which holds the
 * keyword, an int start offset and a specify string, so the serialized values sit one level down
 * under postStr.
 */
package com.garromex.customer.mine.bean;

public class AddressSearchDio {

    private PostStr postStr;

    public AddressSearchDio(PostStr postStr) {
        this.postStr = postStr;
    }

    public PostStr getPostStr() {
        return postStr;
    }

    public void setPostStr(PostStr postStr) {
        this.postStr = postStr;
    }

    /**
     * All three values are set together by the constructor; the setters allow changing them before
     * sending.
     */
    public static class PostStr {

        private String keyWord;
        private int start;
        private String specify;

        public PostStr(String keyWord, int start, String specify) {
            this.keyWord = keyWord;
            this.start = start;
            this.specify = specify;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public String getSpecify() {
            return specify;
        }

        public void setSpecify(String specify) {
            this.specify = specify;
        }
    }
}
