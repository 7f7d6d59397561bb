/*
 * Holds a shared, mutable language string that starts as "Java". The static instance field and
 * getInstance return the same object.
 */
package app.config;

public class LanguageConfig {

    public static final LanguageConfig instance = new LanguageConfig();

    public String language = "Java";

    public static LanguageConfig getInstance() {
        return instance;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
