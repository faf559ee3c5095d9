// Stand-in for Minecraft's Language: en_us.json of every namespace, read from the classpath.
package net.minecraft.locale;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static Map<String, String> table;

    public static String get(String key) {
        if (table == null) table = load();
        return table.getOrDefault(key, key);
    }

    private static Map<String, String> load() {
        Map<String, String> map = new HashMap<>();
        try {
            Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                // Only directory roots on the classpath are read, so language files inside jars
                // are skipped; Minecraft loads them from its resource packs.
                if (!root.getProtocol().equals("file")) continue;
                File[] namespaces = new File(root.toURI()).listFiles();
                if (namespaces == null) continue;
                for (File ns : namespaces) {
                    File lang = new File(ns, "lang/en_us.json");
                    if (lang.isFile()) parse(Files.readString(lang.toPath()), map);
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    /** Reads a flat JSON object of string keys and string values. */
    static void parse(String json, Map<String, String> into) {
        int[] at = {json.indexOf('{') + 1};
        while (true) {
            String key = string(json, at);
            if (key == null) return;
            at[0] = json.indexOf(':', at[0]) + 1;
            into.put(key, string(json, at));
        }
    }

    private static String string(String json, int[] at) {
        int i = json.indexOf('"', at[0]);
        if (i < 0) return null;
        StringBuilder out = new StringBuilder();
        for (i++; json.charAt(i) != '"'; i++) {
            char c = json.charAt(i);
            if (c == '\\') {
                c = json.charAt(++i);
                switch (c) {
                    case 'n' -> out.append('\n');
                    case 't' -> out.append('\t');
                    case 'u' -> { out.append((char) Integer.parseInt(json.substring(i + 1, i + 5), 16)); i += 4; }
                    default -> out.append(c);
                }
            } else {
                out.append(c);
            }
        }
        at[0] = i + 1;
        return out.toString();
    }
}
