// Stands in for the app's backend (HttpConstants.ROOT_URL2): the parameters of one request.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Query string plus a form (urlencoded) or multipart body; uploaded files are kept by field name. */
public class Request {

    /** One uploaded file. */
    public static class Upload {
        public final String fileName;
        public final byte[] data;

        Upload(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    private final Map<String, String> params = new HashMap<>();
    private final Map<String, List<Upload>> files = new HashMap<>();

    Request(String query, String contentType, InputStream body) throws IOException {
        parseForm(query);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = body.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        String type = contentType == null ? "" : contentType;
        if (type.startsWith("multipart/")) {
            parseMultipart(out.toByteArray(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            parseForm(out.toString("UTF-8"));
        }
    }

    private void parseForm(String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** Works on the body as ISO-8859-1 text, which keeps every byte as one char. */
    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)); // drop the trailing CRLF
            String name = headerValue(head, "name");
            String fileName = headerValue(head, "filename");
            if (name == null) {
                continue;
            }
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Upload(fileName, data));
            } else {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String head, String key) {
        int at = head.indexOf("; " + key + "=\"");
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 4;
        return new String(head.substring(start, head.indexOf('"', start)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** The value, or null when it was not sent. */
    public String get(String name) {
        return params.get(name);
    }

    public int intValue(String name, int otherwise) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    public double doubleValue(String name, double otherwise) {
        try {
            return Double.parseDouble(params.get(name).trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** True when any of the names was not sent or is blank. */
    public boolean missing(String... names) {
        for (String name : names) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The first file sent under the name, or null. */
    public Upload file(String name) {
        List<Upload> list = files.get(name);
        return list == null ? null : list.get(0);
    }

    public List<Upload> fileList(String name) {
        List<Upload> list = files.get(name);
        return list == null ? new ArrayList<>() : list;
    }
}
