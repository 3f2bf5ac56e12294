package cj;

import java.util.Map;

import app.resources.ResourceProvider;

/** The app's localized strings under an R8 name: a(key) is getString(key). */
public class a_2 extends ResourceProvider {
    public a_2(Map<String, String> strings) {
        super(strings);
    }

    public String a(String key) {
        return getString(key);
    }
}
