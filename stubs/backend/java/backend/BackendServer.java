// Stand-in for the app's backend: one loopback HTTP server and HTTP proxy, driven by stubs/backend/data.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class BackendServer {

    private static BackendServer running;

    private final HttpServer server;
    private final Path dataDir;
    private final List<JSONObject> routes = new CopyOnWriteArrayList<>();
    private final Map<String, List<JSONObject>> collections = new ConcurrentHashMap<>();
    private final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> settings = new ConcurrentHashMap<>();
    private final FileServer fileServer;

    private BackendServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        fileServer = new FileServer(this);
        settings.put("fileHost", fileServer.host());
        settings.put("filePort", String.valueOf(fileServer.port()));
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server once per class loader (port: system property backend.port, default any free one;
     * data: backend.data, default stubs/backend/data) and points http.proxyHost/http.proxyPort at it.
     */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            running = new BackendServer(Integer.getInteger("backend.port", 0),
                    Paths.get(System.getProperty("backend.data", "stubs/backend/data")));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(running.port()));
        return running;
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0) {
            System.setProperty("backend.port", args[0]);
        }
        System.out.println("backend on 127.0.0.1:" + start().port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The folder where the file server keeps the uploaded files. */
    public Path fileStore() {
        return fileServer.store();
    }

    /** Reloads every data file, dropping what was posted and uploaded, and forgets the recorded requests. */
    public synchronized void reset() throws IOException {
        routes.clear();
        collections.clear();
        requests.clear();
        fileServer.clear();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dataDir)) {
            files = walk.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            JSONObject data = JSON.parseObject(settings(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
            JSONArray fileRoutes = data.getJSONArray("routes");
            if (fileRoutes != null) {
                for (int i = 0; i < fileRoutes.size(); i++) {
                    routes.add(fileRoutes.getJSONObject(i));
                }
            }
            JSONObject fileCollections = data.getJSONObject("collections");
            if (fileCollections != null) {
                for (String name : fileCollections.keySet()) {
                    JSONArray items = fileCollections.getJSONArray(name);
                    for (int i = 0; i < items.size(); i++) {
                        collection(name).add(items.getJSONObject(i));
                    }
                }
            }
        }
    }

    /** The text with each "$setting.<name>" replaced by that setting of the stand-in. */
    private String settings(String text) {
        Matcher matcher = Pattern.compile("\\$setting\\.(\\w+)").matcher(text);
        StringBuffer filled = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(filled, Matcher.quoteReplacement(settings.getOrDefault(matcher.group(1), matcher.group())));
        }
        return matcher.appendTail(filled).toString();
    }

    /** The live items of a collection; tests may add their own. */
    public List<JSONObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    /** The live route table, in matching order; tests may put their own routes first. */
    public List<JSONObject> routes() {
        return routes;
    }

    /** Every request served since the last reset: method, host, path, params. */
    public List<JSONObject> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceAll(":\\d+$", "");
            String path = uri.getPath().replaceAll("/+", "/");
            JSONObject params = new JSONObject(true);
            parsePairs(uri.getRawQuery(), params);
            parseBody(exchange, params);
            JSONObject request = new JSONObject(true);
            request.put("method", exchange.getRequestMethod());
            request.put("host", host);
            request.put("path", path);
            request.put("params", params);
            requests.add(request);
            JSONObject route = route(exchange.getRequestMethod(), host, path, params);
            if (route == null) {
                System.err.println("backend: no route for " + request);
                send(exchange, 404, "{}");
                return;
            }
            if (route.containsKey("file")) {
                Path uploaded = fileStore().resolve(path.substring(path.lastIndexOf('/') + 1));
                sendFile(exchange, route.getBooleanValue("uploads") && Files.isRegularFile(uploaded)
                        ? uploaded : dataDir.resolve(route.getString("file")));
                return;
            }
            Object reply = reply(route, params);
            if ("base64".equals(route.getString("encode"))) {
                reply = encode(reply);
            }
            send(exchange, route.getIntValue("status") == 0 ? 200 : route.getIntValue("status"),
                    JSON.toJSONString(reply));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{}");
        }
    }

    private synchronized JSONObject route(String method, String host, String path, JSONObject params) {
        for (JSONObject route : routes) {
            String[] target = route.getString("path").split("\\?", 2);
            String routePath = target[0].replaceAll("/+", "/");
            if (!(routePath.endsWith("*") ? path.toLowerCase().startsWith(routePath.substring(0, routePath.length() - 1).toLowerCase())
                    : routePath.equalsIgnoreCase(path))
                    || route.containsKey("host") && !route.getString("host").equalsIgnoreCase(host)
                    || route.containsKey("method") && !route.getString("method").equalsIgnoreCase(method)) {
                continue;
            }
            JSONObject wanted = new JSONObject();
            parsePairs(target.length > 1 ? target[1] : null, wanted);
            boolean all = true;
            for (String name : wanted.keySet()) {
                all &= wanted.getString(name).equalsIgnoreCase(params.getString(name));
            }
            if (all) {
                return route;
            }
        }
        return null;
    }

    private synchronized Object reply(JSONObject route, JSONObject params) {
        JSONObject all = route.getJSONObject("all");
        if (all != null) {
            params = (JSONObject) params.clone();
            for (String name : all.keySet()) {
                if (all.getString(name).equals(params.getString(name))) {
                    params.remove(name);
                }
            }
        }
        String op = route.getString("op") == null ? "reply" : route.getString("op");
        List<JSONObject> items = route.containsKey("collection") ? collection(route.getString("collection")) : new ArrayList<>();
        List<JSONObject> matching = select(items, route, params, route.getBooleanValue("strict"));
        JSONObject item = matching.isEmpty() ? null : matching.get(0);
        boolean adding = "add".equals(op) || "upsert".equals(op) && item == null;
        if (adding) {
            item = new JSONObject(true);
            item.putAll(params);
            for (Object join : specs(route.get("join"))) {
                join((JSONObject) join, item, params);
            }
            set(route, item, params, items);
        }
        JSONObject refused = refused(route, params, item);
        if (!adding && matching.isEmpty() && route.containsKey("none") || refused != null) {
            return fill(refused != null && refused.containsKey("none") ? refused.get("none") : route.get("none"), matching, null, 0, params);
        }
        if (adding) {
            JSONObject under = route.getJSONObject("under");
            List<JSONObject> parents = under == null ? new ArrayList<>() : select(items, under, params, true);
            if (parents.isEmpty()) {
                items.add(0, item);
            } else {
                JSONObject parent = parents.get(0);
                String[] path = under.getString("field").split("\\.");
                for (int i = 0; i < path.length - 1; i++) {
                    if (!(parent.get(path[i]) instanceof JSONObject)) {
                        parent.put(path[i], new JSONObject(true));
                    }
                    parent = parent.getJSONObject(path[i]);
                }
                if (parent.getJSONArray(path[path.length - 1]) == null) {
                    parent.put(path[path.length - 1], new JSONArray());
                }
                parent.getJSONArray(path[path.length - 1]).add(item);
            }
        } else if ("upsert".equals(op)) {
            setFields(route.getJSONObject("found"), item, params, items);
            if (route.getBooleanValue("first")) {
                items.remove(item);
                items.add(0, item);
            }
        } else if ("update".equals(op)) {
            for (JSONObject each : matching) {
                set(route, each, params, items);
                push(route.getJSONObject("push"), each, params, items);
            }
        } else if ("delete".equals(op)) {
            items.removeAll(matching);
        }
        for (Object inc : adding || !"upsert".equals(op) ? specs(route.get("inc")) : Collections.emptyList()) {
            inc((JSONObject) inc, params, item);
        }
        Object template = route.containsKey("reply") ? route.get("reply")
                : "list".equals(op) ? "$items" : "delete".equals(op) ? "$count" : "$item";
        JSONObject shown = item == null ? null : count(route.getJSONObject("count"), Collections.singletonList(item), params).get(0);
        return fill(template, nest(route.getJSONObject("nest"),
                count(route.getJSONObject("count"), page(route.getJSONObject("page"),
                        sort(route.getJSONObject("sort"), matching, params), params), params)),
                shown, matching.size(), params);
    }

    /** Copies of the items, each with the list of another collection's items whose fields equal its own. */
    private List<JSONObject> nest(JSONObject nest, List<JSONObject> items) {
        if (nest == null) {
            return items;
        }
        JSONObject pairs = nest.getJSONObject("match");
        List<JSONObject> nested = new ArrayList<>();
        for (JSONObject item : items) {
            JSONArray under = new JSONArray();
            for (JSONObject other : collection(nest.getString("collection"))) {
                if (same(pairs, item, other)) {
                    under.add(other);
                }
            }
            JSONObject copy = new JSONObject(true);
            copy.putAll(item);
            copy.put(nest.getString("field"), under);
            nested.add(copy);
        }
        return nested;
    }

    /**
     * Copies of the items, each with the spec's fields set to how many items of other collections
     * match the request (a spec or a list of specs, summed), e.g. a user's footprints; a spec's "sum" adds up
     * a field of them instead, its "max" takes the largest of a field (a sign-in run).
     */
    private List<JSONObject> count(JSONObject count, List<JSONObject> items, JSONObject params) {
        if (count == null) {
            return items;
        }
        List<JSONObject> counted = new ArrayList<>();
        for (JSONObject item : items) {
            JSONObject copy = new JSONObject(true);
            copy.putAll(item);
            for (String field : count.keySet()) {
                Object specs = count.get(field);
                int sum = 0;
                for (Object each : specs(specs)) {
                    JSONObject spec = (JSONObject) each;
                    int most = 0;
                    for (JSONObject found : select(collection(spec.getString("collection")), spec, params, true)) {
                        if (same(spec.getJSONObject("same"), item, found) && spec.containsKey("max")) {
                            most = Math.max(most, parse(found.getString(spec.getString("max")), 0));
                        } else if (same(spec.getJSONObject("same"), item, found)) {
                            sum += spec.containsKey("sum") ? parse(found.getString(spec.getString("sum")), 0) : 1;
                        }
                    }
                    sum += most;
                }
                copy.put(field, String.valueOf(sum));
            }
            counted.add(copy);
        }
        return counted;
    }

    /** Whether each field of the item equals the other item's field that pairs names (no pairs: true). */
    private static boolean same(JSONObject pairs, JSONObject item, JSONObject other) {
        boolean all = true;
        for (String field : pairs == null ? new ArrayList<String>() : pairs.keySet()) {
            all &= item.getString(field) != null && item.getString(field).equals(other.getString(pairs.getString(field)));
        }
        return all;
    }

    /**
     * The items that pass the spec's "match" (param to field, equal), "like" (param to field, contained,
     * any case) and "where" (field to fixed value). A missing or empty param does not filter, or, when
     * strict, matches nothing.
     */
    private static List<JSONObject> select(List<JSONObject> items, JSONObject spec, JSONObject params, boolean strict) {
        List<JSONObject> selected = new ArrayList<>();
        JSONObject where = spec.getJSONObject("where") == null ? new JSONObject() : spec.getJSONObject("where");
        for (JSONObject item : items) {
            boolean all = test(spec.getJSONObject("match"), params, item, false, strict)
                    && test(spec.getJSONObject("like"), params, item, true, strict);
            JSONArray or = spec.getJSONArray("or");
            for (int i = 0; !all && or != null && i < or.size(); i++) {
                all = test(or.getJSONObject(i), params, item, false, true);
            }
            for (String field : where.keySet()) {
                boolean any = false;
                for (Object value : specs(where.get(field))) {
                    any |= String.valueOf(date(value)).equals(item.getString(field));
                }
                all &= any;
            }
            if (all) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** A param sent as a JSON array passes when any of its values would. */
    private static boolean test(JSONObject pairs, JSONObject params, JSONObject item, boolean like, boolean strict) {
        for (String param : pairs == null ? new ArrayList<String>() : pairs.keySet()) {
            Object sent = params.get(param);
            String field = item.getString(pairs.getString(param));
            boolean given = false;
            boolean any = false;
            for (Object each : sent instanceof JSONArray ? (JSONArray) sent : Collections.singletonList(sent)) {
                String value = each == null ? null : String.valueOf(each);
                if (value != null && !value.isEmpty()) {
                    given = true;
                    any |= like ? field != null && field.toLowerCase().contains(value.toLowerCase()) : value.equals(field);
                }
            }
            if (given ? !any : strict) {
                return false;
            }
        }
        return true;
    }

    /** Copies into a new item the fields it lacks from the first matching item of another collection. */
    private void join(JSONObject join, JSONObject item, JSONObject params) {
        List<JSONObject> found = join == null ? new ArrayList<>()
                : select(collection(join.getString("collection")), join, params, true);
        if (found.isEmpty()) {
            return;
        }
        JSONObject fields = join.getJSONObject("fields");
        for (String field : fields == null ? found.get(0).keySet() : fields.keySet()) {
            item.putIfAbsent(field, found.get(0).get(fields == null ? field : fields.getString(field)));
        }
    }

    /** A spec or a list of specs as a list; none when null. */
    private static List<Object> specs(Object specs) {
        return specs instanceof JSONArray ? (JSONArray) specs : specs == null ? new ArrayList<>() : Collections.singletonList(specs);
    }

    /**
     * The first "need" spec that finds no item in its collection (a missing or empty param matches nothing)
     * whose "min" fields hold at least their amounts (a code sent for the phone, a score that covers a price),
     * or the first "unless" spec that finds one (an account already made for the phone), or as many as its "times"
     * (a daily limit); null when none refuses.
     */
    private JSONObject refused(JSONObject route, JSONObject params, JSONObject item) {
        for (Object each : specs(route.get("need"))) {
            JSONObject spec = (JSONObject) each;
            JSONObject min = spec.getJSONObject("min") == null ? new JSONObject() : spec.getJSONObject("min");
            boolean found = false;
            for (JSONObject other : select(collection(spec.getString("collection")), spec, params, true)) {
                boolean enough = true;
                for (String field : min.keySet()) {
                    enough &= parse(other.getString(field), 0) >= amount(String.valueOf(min.get(field)), params, item);
                }
                found |= enough;
            }
            if (!found) {
                return spec;
            }
        }
        for (Object each : specs(route.get("unless"))) {
            JSONObject spec = (JSONObject) each;
            int times = spec.containsKey("times") ? amount(spec.getString("times"), params, item) : 1;
            if (select(collection(spec.getString("collection")), spec, params, true).size() >= times) {
                return spec;
            }
        }
        return null;
    }

    /** Adds to numeric fields of the matching items of a collection; the field keeps its kind. */
    private void inc(JSONObject inc, JSONObject params, JSONObject item) {
        JSONObject fields = inc.getJSONObject("fields");
        for (JSONObject each : select(collection(inc.getString("collection")), inc, params, true)) {
            for (String field : fields.keySet()) {
                int sum = amount(String.valueOf(fields.get(field)), params, item) + parse(each.getString(field), 0);
                each.put(field, each.get(field) instanceof Number ? (Object) sum : String.valueOf(sum));
            }
        }
    }

    /**
     * A number, or factors ("$param.x", "$item.x" of the route's item, numbers) joined by "*",
     * with "-" first to subtract.
     */
    private static int amount(String amount, JSONObject params, JSONObject item) {
        int sum = amount.startsWith("-") ? -1 : 1;
        for (String factor : amount.replaceFirst("^-", "").split("\\*")) {
            sum *= parse(factor.startsWith("$param.") ? params.getString(factor.substring(7))
                    : factor.startsWith("$item.") ? item == null ? null : item.getString(factor.substring(6)) : factor, 0);
        }
        return sum;
    }

    /** For update: puts first in each list field of the item a new entry made as set makes its fields. */
    private void push(JSONObject push, JSONObject item, JSONObject params, List<JSONObject> items) {
        for (String field : push == null ? Collections.<String>emptySet() : push.keySet()) {
            JSONObject entry = new JSONObject(true);
            setFields(push.getJSONObject(field), entry, params, items);
            if (item.getJSONArray(field) == null) {
                item.put(field, new JSONArray());
            }
            item.getJSONArray(field).add(0, entry);
        }
    }

    private void set(JSONObject route, JSONObject item, JSONObject params, List<JSONObject> items) {
        setFields(route.getJSONObject("set"), item, params, items);
    }

    private void setFields(JSONObject set, JSONObject item, JSONObject params, List<JSONObject> items) {
        if (set == null) {
            return;
        }
        for (String field : set.keySet()) {
            Object value = date(set.get(field));
            if ("$id".equals(value)) {
                int max = 0;
                for (JSONObject each : items) {
                    max = Math.max(max, each.getIntValue(field));
                }
                value = String.valueOf(max + 1);
            } else if ("$code".equals(value)) {
                value = String.format("%06d", new Random().nextInt(1000000));
            } else if (value instanceof JSONObject && ((JSONObject) value).containsKey("split")) {
                value = split((JSONObject) value, params);
            } else if (value instanceof String) {
                value = param((String) value, params);
            }
            item.put(field, value);
        }
    }

    /** "$now", "$today", "$yesterday" and "$week.<n>" (day n of this week, 1 = Monday) as the time they name; other values as they are. */
    private static Object date(Object value) {
        if ("$now".equals(value)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        } else if ("$today".equals(value)) {
            return LocalDate.now().toString();
        } else if ("$yesterday".equals(value)) {
            return LocalDate.now().minusDays(1).toString();
        } else if (value instanceof String && ((String) value).matches("\\$week\\.[1-7]")) {
            return LocalDate.now().with(DayOfWeek.of(Integer.parseInt(((String) value).substring(6)))).toString();
        }
        return value;
    }

    /**
     * The comma-separated values of a param, each put in place of "$value" in "each" and joined again
     * (file names as the addresses they were uploaded to), or with "count", how many there are (as text).
     */
    private static Object split(JSONObject split, JSONObject params) {
        List<String> values = new ArrayList<>();
        for (String each : String.valueOf(params.getOrDefault(split.getString("split"), "")).split(",")) {
            if (!each.trim().isEmpty()) {
                values.add(split.containsKey("each") ? split.getString("each").replace("$value", each.trim()) : each.trim());
            }
        }
        return split.getBooleanValue("count") ? String.valueOf(values.size()) : String.join(",", values);
    }

    /** "$param.x" alone is the parameter's value; inside other text, its text. */
    private static Object param(String value, JSONObject params) {
        if (value.matches("\\$param\\.\\w+")) {
            return params.get(value.substring(7));
        }
        Matcher matcher = Pattern.compile("\\$param\\.(\\w+)").matcher(value);
        StringBuffer text = new StringBuffer();
        while (matcher.find()) {
            String found = params.getString(matcher.group(1));
            matcher.appendReplacement(text, Matcher.quoteReplacement(found == null ? "" : found));
        }
        return matcher.appendTail(text).toString();
    }

    private List<JSONObject> page(JSONObject page, List<JSONObject> items, JSONObject params) {
        String sizeText = page == null ? null : params.getString(page.getString("size"));
        if (sizeText == null || sizeText.trim().isEmpty()) {
            return items;
        }
        int size = Integer.parseInt(sizeText.trim());
        int from = 0;
        if (page.containsKey("offset")) {
            from = parse(params.getString(page.getString("offset")), 0);
        } else if (page.containsKey("index")) {
            from = (parse(params.getString(page.getString("index")), page.getIntValue("first")) - page.getIntValue("first")) * size;
        } else if (page.containsKey("after")) {
            String last = params.getString(page.getString("after"));
            String key = page.containsKey("key") ? page.getString("key") : page.getString("after");
            for (int i = 0; last != null && !last.isEmpty() && i < items.size(); i++) {
                if (last.equals(items.get(i).getString(key))) {
                    from = i + 1;
                }
            }
        }
        from = Math.max(0, Math.min(from, items.size()));
        return items.subList(from, Math.min(items.size(), from + size));
    }

    /** The items ordered by the field that "sort" names for the request's value ("-field": descending). */
    private static List<JSONObject> sort(JSONObject sort, List<JSONObject> items, JSONObject params) {
        for (String param : sort == null ? new ArrayList<String>() : sort.keySet()) {
            String field = sort.getJSONObject(param).getString(params.getString(param));
            if (field != null) {
                String key = field.replaceFirst("^-", "");
                Comparator<JSONObject> order = Comparator.comparing(
                        item -> item.getString(key) == null ? "" : item.getString(key), BackendServer::compare);
                items = new ArrayList<>(items);
                items.sort(field.startsWith("-") ? order.reversed() : order);
            }
        }
        return items;
    }

    /** Numbers as numbers, other text as text. */
    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** The leading digits of a paging field: old screens glue a cache key on ("0:LiveCommentList"). */
    private static int parse(String value, int otherwise) {
        String digits = value == null ? "" : value.trim().replaceFirst("^(\\d*).*$", "$1");
        return digits.isEmpty() ? otherwise : Integer.parseInt(digits);
    }

    private Object fill(Object template, List<JSONObject> page, JSONObject item, int count, JSONObject params) {
        if ("$items".equals(template)) {
            return JSON.toJSON(new ArrayList<>(page));
        } else if ("$item".equals(template)) {
            return item == null ? null : JSON.toJSON(item);
        } else if ("$count".equals(template)) {
            return count;
        } else if (template instanceof String && ((String) template).matches("\\$item\\.\\w+")) {
            return item == null ? null : item.get(((String) template).substring(6));
        } else if (template instanceof String) {
            return param((String) template, params);
        } else if (template instanceof JSONObject && ((JSONObject) template).containsKey("$list")) {
            return JSON.toJSON(select(collection(((JSONObject) template).getString("$list")), (JSONObject) template, params, true));
        } else if (template instanceof JSONObject && ((JSONObject) template).containsKey("$any")) {
            return !select(collection(((JSONObject) template).getString("$any")), (JSONObject) template, params, true).isEmpty();
        } else if (template instanceof JSONObject) {
            JSONObject filled = new JSONObject(true);
            for (Map.Entry<String, Object> entry : ((JSONObject) template).entrySet()) {
                filled.put(entry.getKey(), fill(entry.getValue(), page, item, count, params));
            }
            return filled;
        } else if (template instanceof JSONArray) {
            JSONArray filled = new JSONArray();
            for (Object each : (JSONArray) template) {
                filled.add(fill(each, page, item, count, params));
            }
            return filled;
        }
        return template;
    }

    private static Object encode(Object value) {
        if (value instanceof String) {
            return Base64.getEncoder().encodeToString(((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof JSONObject) {
            JSONObject encoded = new JSONObject(true);
            for (Map.Entry<String, Object> entry : ((JSONObject) value).entrySet()) {
                encoded.put(entry.getKey(), encode(entry.getValue()));
            }
            return encoded;
        } else if (value instanceof JSONArray) {
            JSONArray encoded = new JSONArray();
            for (Object each : (JSONArray) value) {
                encoded.add(encode(each));
            }
            return encoded;
        }
        return value;
    }

    private static void parsePairs(String pairs, JSONObject into) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                into.put(URLDecoder.decode(kv[0], "UTF-8").trim(), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (IOException | IllegalArgumentException e) {
                into.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
    }

    private void parseBody(HttpExchange exchange, JSONObject into) throws IOException {
        byte[] bytes = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parsePairs(body, into);
        } else if (body.trim().startsWith("{")) {
            into.putAll(JSON.parseObject(body));
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
                String[] headBody = part.split("\r\n\r\n", 2);
                String head = new String(headBody[0].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                if (headBody.length == 2 && !name.equals(head)) {
                    byte[] data = headBody[1].replaceFirst("\r\n\\z", "").getBytes(StandardCharsets.ISO_8859_1);
                    String file = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
                    if (file != null && !file.isEmpty()) {
                        Files.write(fileStore().resolve(file), data);
                    }
                    into.put(name, file != null ? file : new String(data, StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendFile(HttpExchange exchange, Path file) throws IOException {
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type",
                file.toString().endsWith(".html") ? "text/html;charset=UTF-8" : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
