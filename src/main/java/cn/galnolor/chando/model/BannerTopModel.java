/*
 * Plain data holder with no constructor logic or validation: each private field is read and
 * written only through its matching getter and setter, so every value starts as null and stays so
 * until its setter runs. The class enforces no rule linking one field to another, so callers
 * decide which fields to fill.
 */
package cn.galnolor.chando.model;

public class BannerTopModel {

    /**
     * Boxed Integer rather than int, so it can be null; assigning getBtImageId() to an int before
     * the setter has run throws NullPointerException on unboxing.
     */
    private Integer btImageId;

    private String btStoreUrl;

    private String btTmallUrl;

    private String btUser;

    private String btContent;

    /**
     * The same null and unboxing rule holds for both content image fields.
     */
    private Integer btContentImageId1;

    private String btContent11;

    private String btContent12;

    private Integer btContentImageId2;

    private String btContent21;

    private String btContent22;

    public Integer getBtImageId() {
        return btImageId;
    }

    /**
     * Stores the argument as given, null included, with no range check.
     */
    public void setBtImageId(Integer btImageId) {
        this.btImageId = btImageId;
    }

    public String getBtUser() {
        return btUser;
    }

    public void setBtUser(String btUser) {
        this.btUser = btUser;
    }

    public String getBtContent() {
        return btContent;
    }

    public void setBtContent(String btContent) {
        this.btContent = btContent;
    }

    public Integer getBtContentImageId1() {
        return btContentImageId1;
    }

    public void setBtContentImageId1(Integer btContentImageId1) {
        this.btContentImageId1 = btContentImageId1;
    }

    public String getBtContent11() {
        return btContent11;
    }

    public void setBtContent11(String btContent11) {
        this.btContent11 = btContent11;
    }

    public String getBtContent12() {
        return btContent12;
    }

    public void setBtContent12(String btContent12) {
        this.btContent12 = btContent12;
    }

    public Integer getBtContentImageId2() {
        return btContentImageId2;
    }

    public void setBtContentImageId2(Integer btContentImageId2) {
        this.btContentImageId2 = btContentImageId2;
    }

    public String getBtContent21() {
        return btContent21;
    }

    public void setBtContent21(String btContent21) {
        this.btContent21 = btContent21;
    }

    public String getBtContent22() {
        return btContent22;
    }

    public void setBtContent22(String btContent22) {
        this.btContent22 = btContent22;
    }

    /**
     * The URL is a plain string; nothing here checks its format or that it is non-empty.
     */
    public String getBtStoreUrl() {
        return btStoreUrl;
    }

    public void setBtStoreUrl(String btStoreUrl) {
        this.btStoreUrl = btStoreUrl;
    }

    public String getBtTmallUrl() {
        return btTmallUrl;
    }

    public void setBtTmallUrl(String btTmallUrl) {
        this.btTmallUrl = btTmallUrl;
    }
}
