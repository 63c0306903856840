/*
 * Carries the values of one CC entry between the code that fills it and the code that shows it:
 * two resource ids as boxed Integers and four strings.
 */
package cn.galnolor.chando.model;

/**
 * Plain data holder for one CC entry, like BannerTopModel: every field starts null and each setter
 * stores whatever it gets.
 */
public class CCmodel {

    /**
     * This is a boxed Integer, so an unset id reads back as null, and unboxing that null to int
     * would throw.
     */
    private Integer ccImage;

    private String user;

    private String userSpeak;

    private Integer userLayoutBackground;

    /**
     * storeUrl and tmallUrl hold address strings exactly as given, and nothing here checks their
     * form.
     */
    private String storeUrl;

    private String tmallUrl;

    public Integer getCcImage() {
        return ccImage;
    }

    public void setCcImage(Integer ccImage) {
        this.ccImage = ccImage;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserSpeak() {
        return userSpeak;
    }

    public void setUserSpeak(String userSpeak) {
        this.userSpeak = userSpeak;
    }

    public Integer getUserLayoutBackground() {
        return userLayoutBackground;
    }

    public void setUserLayoutBackground(Integer userLayoutBackground) {
        this.userLayoutBackground = userLayoutBackground;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getTmallUrl() {
        return tmallUrl;
    }

    public void setTmallUrl(String tmallUrl) {
        this.tmallUrl = tmallUrl;
    }
}
