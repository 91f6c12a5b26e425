/*
 * Stand-in for the app's backend (com.android.xdmw), which can't be had: the fields of one call to
 * the replacement server.
 */
package backend;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The fields of one call: query string and form body together. */
class Request {
    final Map<String, String> params = new HashMap<>();

    void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    String str(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    /** An int field; Kotlin floats arrive as "12.0", so a whole decimal is taken too. */
    int integer(String key, int absent) {
        String v = str(key);
        return v.isEmpty() ? absent : new BigDecimal(v).intValueExact();
    }

    BigDecimal decimal(String key) {
        String v = str(key);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }
}
