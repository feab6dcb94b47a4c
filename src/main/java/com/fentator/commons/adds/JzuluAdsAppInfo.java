/*
 * Holds one promoted app entry from the ads model: a country prefix and host-package regex used as
 * filters, an icon path, a link or store id, and localized titles and descriptions resolved
 * against the device's default language.
 */
package com.fentator.commons.adds;

import java.util.List;
import java.util.Locale;

public class JzuluAdsAppInfo {

    private String country;
    private String appsRegex;
    private String icon;
    private String url;

    private List<JzuluAdsI18Text> titles;
    private List<JzuluAdsI18Text> descriptions;

    /**
     * An entry without lang becomes the fallback, replaced by any later one without lang, and the
     * first entry whose lang matches ignoring case wins; e.g. [null:"A", "en":"B"] gives B in
     * English and A in French, and null when nothing fits or the list is null.
     */
    private String getI18nText(List<JzuluAdsI18Text> lst){

        String result = null;
        String currentLanguage = Locale.getDefault().getLanguage().toLowerCase();

        if(lst == null){
            return result;
        }

        for(JzuluAdsI18Text text : lst){
            if(text.getLang() == null){
                result = text.getText();
                continue;
            }
            if(text.getLang().equalsIgnoreCase(currentLanguage)){
                result = text.getText();
                break;
            }
        }

        return result;
    }

    public String getAppsRegex() {
        return appsRegex;
    }

    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return getI18nText(descriptions);
    }

    public List<JzuluAdsI18Text> getDescriptions() {
        return descriptions;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return getI18nText(titles);
    }

    public List<JzuluAdsI18Text> getTitles() {
        return titles;
    }

    public String getUrl() {
        return url;
    }

    public void setAppsRegex(String appsRegex) {
        this.appsRegex = appsRegex;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescriptions(List<JzuluAdsI18Text> descriptions) {
        this.descriptions = descriptions;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitles(List<JzuluAdsI18Text> titles) {
        this.titles = titles;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
