// Stand-in for Minecraft 1.21.1's Language: the loaded translations, the key itself where one is missing.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static Language instance = new Language(Map.of());
    private final Map<String, String> translations;

    public Language(Map<String, String> translations) {
        this.translations = translations;
    }

    public static Language getInstance() {
        return instance;
    }

    public static void inject(Language language) {
        instance = language;
    }

    public static Map<String, String> loadFromJson(InputStream stream) {
        // Keeps values as written; Minecraft's loader rewrites numeric format codes such as %d to
        // %s.
        Map<String, String> map = new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() {}.getType());
        return new HashMap<>(map);
    }

    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }
}
