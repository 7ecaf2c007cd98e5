// Stands in for the Firebase database client's repo. No server here: the data is the JSON file that the
// system property "db.file" names (default: stubs/db.json).
package b.d.c.j.u;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import b.d.c.j.q;

public class m {
    public final Set<k> synced = new HashSet<>();
    public final Set<q> listeners = new HashSet<>();

    public void scheduleNow(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public Object read(k path) throws IOException, JSONException {
        byte[] file = Files.readAllBytes(Paths.get(System.getProperty("db.file", "stubs/db.json")));
        Object node = plain(new JSONObject(new String(file, StandardCharsets.UTF_8)));
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    // JSON objects become maps in key order; other values stay as they are.
    private static Object plain(Object json) {
        if (!(json instanceof JSONObject)) {
            return json;
        }
        JSONObject object = (JSONObject) json;
        // TreeMap sorts keys as strings, putting "10" before "2"; Firebase orders integer-like
        // keys first, numerically.
        Map<String, Object> map = new TreeMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, plain(object.opt(key)));
        }
        return map;
    }
}
