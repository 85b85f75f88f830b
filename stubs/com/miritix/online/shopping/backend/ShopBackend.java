/*
 * Stand-in for the shop's backend server (every endpoint of
 * com.mi.global.shop.base.retrofit.HttpApi), which can't be had on this machine.
 * A JDK HttpServer on 127.0.0.1 with an ephemeral port; start() it and set URLConstant's base URL
 * fields to url(). Every answer is computed from shop-data.json beside this file: search, category
 * and recommendation lists filter, price-filter, sort and page its products; suggestions match the
 * typed prefix; the home page expands its sections' product ids and times relative to now; message
 * counts are counted from the account. Bodies are gzip-compressed JSON in the {code, msg, data}
 * envelope that OnDisposableObserverSub and BaseResult read; a bad parameter answers code 400.
 * Product fields: price is the market price, discountPrice what the buyer pays, discount the
 * percentage off. Sort: 1 relevance (list order), 2 price up, 3 price down, 4 largest discount,
 * 5 best rated. Price filter: "min-max", either end may be left out.
 */
package com.miritix.online.shopping.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class ShopBackend {
    private static final Gson GSON = new Gson();
    private static ShopBackend shared;

    private final HttpServer server;
    private final JsonObject data;
    private final List<JsonObject> products = new ArrayList<>();

    private ShopBackend() throws IOException {
        try (InputStream in = ShopBackend.class.getResourceAsStream("shop-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement p : data.getAsJsonArray("products")) {
            products.add(p.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** A new server on 127.0.0.1 and a free port. */
    public static ShopBackend start() throws IOException {
        return new ShopBackend();
    }

    /** One server per process, started on first use (for the app's start and tests sharing it). */
    public static synchronized ShopBackend shared() throws IOException {
        if (shared == null) {
            shared = start();
        }
        return shared;
    }

    /** Base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static final class BadRequest extends Exception {
        BadRequest(String msg) {
            super(msg);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        boolean post = "POST".equals(ex.getRequestMethod());
        JsonElement body;
        try {
            if (path.equals("/v1/stat") && post) {
                body = ok(null);
            } else if (post) {
                body = null;
            } else if (path.equals("/v1/popup")) {
                body = ok(data.get("popup"));
            } else if (path.equals("/v1/app/config")) {
                body = ok(data.get("appConfig"));
            } else if (path.equals("/v1/page/index")) {
                body = ok(homePage());
            } else if (path.equals("/v1/msg/count")) {
                body = ok(msgCount());
            } else if (path.equals("/miritix/v1/search")) {
                String words = q.getOrDefault("query", "").trim();
                if (words.isEmpty()) {
                    throw new BadRequest("query is empty");
                }
                body = ok(page(search(words), q, "sort"));
            } else if (path.equals("/miritix/v1/category/list")) {
                String category = q.getOrDefault("listCategory", "");
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject p : products) {
                    if (p.get("category").getAsString().equalsIgnoreCase(category)) {
                        hits.add(p);
                    }
                }
                body = ok(page(hits, q, "sort"));
            } else if (path.equals("/miritix/v1/rec/list")) {
                body = ok(page(recList(q.getOrDefault("list", "")), q, "strategyOfList"));
            } else if (path.equals("/miritix/v1/rec/words")) {
                body = ok(words(q));
            } else if (path.equals("/miritix/v1/rec/suggests")) {
                body = ok(suggest(q.getOrDefault("query", ""), intParam(q, "count", 10)));
            } else {
                body = null;
            }
        } catch (BadRequest e) {
            JsonObject fail = new JsonObject();
            fail.addProperty("code", 400);
            fail.addProperty("msg", e.getMessage());
            body = fail;
        }
        byte[] out = gzip(body == null ? "{\"code\":404,\"msg\":\"not found\"}" : GSON.toJson(body));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Content-Encoding", "gzip");
        ex.sendResponseHeaders(body == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        if (payload != null) {
            o.add("data", payload);
        }
        return o;
    }

    // ---- products: matching, sorting, price filter, paging ----

    /** Products whose title, category or tags hold every word of the query; title hits first. */
    private List<JsonObject> search(String words) {
        String[] terms = words.toLowerCase(Locale.ROOT).split("\\s+");
        List<JsonObject> inTitle = new ArrayList<>();
        List<JsonObject> elsewhere = new ArrayList<>();
        for (JsonObject p : products) {
            String title = p.get("title").getAsString().toLowerCase(Locale.ROOT);
            String all = title + " " + p.get("category").getAsString() + " " + p.get("tags").toString().toLowerCase(Locale.ROOT);
            boolean allInTitle = true;
            boolean match = true;
            for (String t : terms) {
                allInTitle &= title.contains(t);
                match &= all.contains(t);
            }
            if (allInTitle) {
                inTitle.add(p);
            } else if (match) {
                elsewhere.add(p);
            }
        }
        inTitle.addAll(elsewhere);
        return inTitle;
    }

    /** A named list of the data file, else the products of the category of that name. */
    private List<JsonObject> recList(String name) throws BadRequest {
        List<JsonObject> hits = new ArrayList<>();
        JsonArray ids = data.getAsJsonObject("recLists").getAsJsonArray(name);
        if (ids != null) {
            for (JsonElement id : ids) {
                hits.add(product(id.getAsInt()));
            }
            return hits;
        }
        for (JsonObject p : products) {
            if (p.get("category").getAsString().equalsIgnoreCase(name)) {
                hits.add(p);
            }
        }
        if (hits.isEmpty()) {
            throw new BadRequest("unknown list " + name);
        }
        return hits;
    }

    private JsonObject page(List<JsonObject> hits, Map<String, String> q, String sortKey) throws BadRequest {
        List<JsonObject> list = new ArrayList<>(priceFilter(hits, q.get("price")));
        int sort = intParam(q, sortKey, 1);
        switch (sort) {
            case 1:
                break;
            case 2:
                list.sort(Comparator.comparingDouble(p -> p.get("price").getAsDouble()));
                break;
            case 3:
                list.sort(Comparator.comparingDouble((JsonObject p) -> p.get("price").getAsDouble()).reversed());
                break;
            case 4:
                list.sort(Comparator.comparingInt((JsonObject p) -> discount(p)).reversed());
                break;
            case 5:
                list.sort(Comparator.comparingDouble((JsonObject p) -> p.get("stars").getAsDouble())
                        .thenComparingInt(p -> p.get("ratings").getAsInt()).reversed());
                break;
            default:
                throw new BadRequest("unknown sort " + sort);
        }
        int pageIndex = intParam(q, "pageIndex", 1);
        int pageSize = intParam(q, "pageSize", 12);
        if (pageIndex < 1 || pageSize < 1) {
            throw new BadRequest("pageIndex and pageSize start at 1");
        }
        int from = (int) Math.min((long) (pageIndex - 1) * pageSize, list.size());
        int to = Math.min(from + pageSize, list.size());
        JsonArray vos = new JsonArray();
        for (JsonObject p : list.subList(from, to)) {
            vos.add(productVo(p));
        }
        JsonObject out = new JsonObject();
        out.add("productVos", vos);
        out.addProperty("hasMore", to < list.size());
        out.addProperty("totalCount", list.size());
        return out;
    }

    private static List<JsonObject> priceFilter(List<JsonObject> hits, String range) throws BadRequest {
        if (range == null || range.trim().isEmpty()) {
            return hits;
        }
        String[] ends = range.trim().split("-", -1);
        double min;
        double max;
        try {
            if (ends.length != 2) {
                throw new NumberFormatException();
            }
            min = ends[0].trim().isEmpty() ? 0 : Double.parseDouble(ends[0].trim());
            max = ends[1].trim().isEmpty() ? Double.MAX_VALUE : Double.parseDouble(ends[1].trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("price must be min-max: " + range);
        }
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject p : hits) {
            double price = p.get("price").getAsDouble();
            if (price >= min && price <= max) {
                in.add(p);
            }
        }
        return in;
    }

    private static int discount(JsonObject p) {
        double market = p.get("marketPrice").getAsDouble();
        return (int) Math.round((market - p.get("price").getAsDouble()) * 100 / market);
    }

    private JsonObject product(int id) {
        for (JsonObject p : products) {
            if (p.get("id").getAsInt() == id) {
                return p;
            }
        }
        throw new IllegalStateException("shop-data.json names a product it lacks: " + id);
    }

    private String image(JsonObject p) {
        return data.get("imageBase").getAsString() + p.get("id").getAsString() + ".jpg";
    }

    private String link(JsonObject p) {
        return data.get("productBase").getAsString() + p.get("id").getAsString();
    }

    private static String tags(JsonObject p) {
        List<String> tags = new ArrayList<>();
        for (JsonElement t : p.getAsJsonArray("tags")) {
            tags.add(t.getAsString());
        }
        return String.join(",", tags);
    }

    /** The product card of the search, category and flow lists (FlowResult.ProductVos). */
    private JsonObject productVo(JsonObject p) {
        JsonObject vo = new JsonObject();
        vo.add("id", p.get("id"));
        vo.addProperty("url", link(p));
        vo.add("productTitle", p.get("title"));
        vo.addProperty("image", image(p));
        vo.add("price", p.get("marketPrice"));
        vo.add("discountPrice", p.get("price"));
        vo.addProperty("discount", discount(p));
        vo.add("fulFiller", p.get("fulFiller"));
        vo.addProperty("tags", tags(p));
        vo.add("stars", p.get("stars"));
        vo.add("ratings", p.get("ratings"));
        vo.addProperty("originId", "MX" + p.get("id").getAsString());
        vo.add("category", p.get("category"));
        return vo;
    }

    // ---- words and suggestions ----

    private JsonArray words(Map<String, String> q) throws BadRequest {
        int type = intParam(q, "searchType", 1);
        JsonObject words = data.getAsJsonObject("searchWords");
        JsonArray list = type == 1 ? words.getAsJsonArray("trending") : type == 2 ? words.getAsJsonArray("hints") : null;
        if (list == null) {
            throw new BadRequest("unknown searchType " + type);
        }
        int count = intParam(q, "count", list.size());
        JsonArray out = new JsonArray();
        for (int i = 0; i < list.size() && i < count; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** Titles and categories where the typed text starts the name or one of its words. */
    private JsonArray suggest(String typed, int count) {
        String prefix = typed.trim().toLowerCase(Locale.ROOT);
        Set<String> starts = new LinkedHashSet<>();
        Set<String> inside = new LinkedHashSet<>();
        if (!prefix.isEmpty()) {
            for (JsonObject p : products) {
                for (String name : new String[]{p.get("category").getAsString(), p.get("title").getAsString()}) {
                    String lower = name.toLowerCase(Locale.ROOT);
                    if (lower.startsWith(prefix)) {
                        starts.add(name);
                    } else if (lower.contains(" " + prefix)) {
                        inside.add(name);
                    }
                }
            }
        }
        starts.addAll(inside);
        JsonArray out = new JsonArray();
        for (String s : starts) {
            if (out.size() >= count) {
                break;
            }
            out.add(s);
        }
        return out;
    }

    // ---- home page and account ----

    /** Home sections with product ids expanded to items and times made absolute from now. */
    private JsonObject homePage() {
        long now = System.currentTimeMillis() / 1000;
        JsonObject home = data.getAsJsonObject("home").deepCopy();
        int group = 0;
        for (JsonElement e : home.getAsJsonArray("page_data")) {
            JsonObject feed = e.getAsJsonObject();
            feed.addProperty("currentTime", now);
            feed.addProperty("serverTime", now);
            if (feed.has("tag")) {
                feed.addProperty("tagJson", GSON.toJson(feed.remove("tag")));
            }
            if (feed.has("startIn")) {
                long start = now + feed.remove("startIn").getAsLong();
                long end = now + feed.remove("endIn").getAsLong();
                feed.addProperty("startTime", start);
                feed.addProperty("endTime", end);
                feed.addProperty("endTimeText", String.valueOf(end));
                feed.addProperty("state", now < start ? 0 : now < end ? 1 : 2);
            }
            JsonArray items = feed.has("items") ? feed.getAsJsonArray("items") : new JsonArray();
            if (feed.has("products")) {
                for (JsonElement id : feed.remove("products").getAsJsonArray()) {
                    items.add(homeItem(feed, product(id.getAsInt()), items.size(), group));
                }
            }
            if (feed.has("slides")) {
                for (JsonElement s : feed.remove("slides").getAsJsonArray()) {
                    JsonObject item = s.getAsJsonObject();
                    item.add("url", item.get("link"));
                    item.add("image", item.get("imageUrl"));
                    item.add("name", item.get("title"));
                    stamp(feed, item, items.size(), group);
                    items.add(item);
                }
            }
            if (feed.has("days")) {
                JsonArray sections = new JsonArray();
                for (JsonElement d : feed.remove("days").getAsJsonArray()) {
                    JsonObject day = d.getAsJsonObject();
                    JsonObject section = new JsonObject();
                    section.add("id", day.get("id"));
                    section.addProperty("startTime", now + day.get("startIn").getAsLong());
                    section.addProperty("endTime", now + day.get("endIn").getAsLong());
                    JsonArray goods = new JsonArray();
                    for (JsonElement id : day.getAsJsonArray("products")) {
                        JsonObject p = product(id.getAsInt());
                        JsonObject g = new JsonObject();
                        g.add("goodsId", p.get("id"));
                        g.add("name", p.get("title"));
                        g.addProperty("imageUrl", image(p));
                        g.addProperty("largeImageUrl", image(p));
                        g.addProperty("price", p.get("price").getAsString());
                        g.addProperty("marketPrice", p.get("marketPrice").getAsString());
                        g.addProperty("link", link(p));
                        g.addProperty("remind", false);
                        JsonArray tags = new JsonArray();
                        JsonObject off = new JsonObject();
                        off.addProperty("text", discount(p) + "% off");
                        off.addProperty("type", 1);
                        tags.add(off);
                        g.add("tags", tags);
                        goods.add(g);
                        items.add(homeItem(feed, p, items.size(), group));
                    }
                    section.add("goodsList", goods);
                    sections.add(section);
                }
                feed.add("sections", sections);
                items.get(0).getAsJsonObject().add("cumulative", feed.remove("cumulative"));
            }
            feed.add("items", items);
            group++;
        }
        return home;
    }

    /** A home section item for a product, under both spellings the renderers read. */
    private JsonObject homeItem(JsonObject feed, JsonObject p, int index, int group) {
        JsonObject item = new JsonObject();
        item.add("itemId", p.get("id"));
        item.add("name", p.get("title"));
        item.add("title", p.get("title"));
        item.addProperty("image", image(p));
        item.addProperty("imageUrl", image(p));
        item.addProperty("itemImageUrl", image(p));
        item.addProperty("url", link(p));
        item.addProperty("link", link(p));
        item.addProperty("price", p.get("price").getAsString());
        item.addProperty("originalPrice", p.get("marketPrice").getAsString());
        item.addProperty("originPrice", p.get("marketPrice").getAsString());
        item.addProperty("cornerMarkText", discount(p) + "% off");
        item.addProperty("type", "product");
        stamp(feed, item, index, group);
        return item;
    }

    private static void stamp(JsonObject feed, JsonObject item, int index, int group) {
        item.add("pageId", feed.get("pageId"));
        item.addProperty("itemIndex", index);
        item.addProperty("groupIndex", group);
        item.add("sourceId", feed.get("sourceId"));
        item.addProperty("sourceTag", "home_" + group);
    }

    private JsonObject msgCount() {
        JsonObject account = data.getAsJsonObject("account");
        int unpaid = 0;
        int undelivered = 0;
        for (JsonElement o : account.getAsJsonArray("orders")) {
            String status = o.getAsJsonObject().get("status").getAsString();
            unpaid += "unpaid".equals(status) ? 1 : 0;
            undelivered += "paid".equals(status) || "shipped".equals(status) ? 1 : 0;
        }
        int unread = 0;
        for (JsonElement m : account.getAsJsonArray("messages")) {
            unread += m.getAsJsonObject().get("read").getAsBoolean() ? 0 : 1;
        }
        JsonObject out = new JsonObject();
        out.addProperty("cart_num", account.getAsJsonArray("cart").size());
        out.addProperty("undeliveried_order_num", undelivered);
        out.addProperty("unpaid_order_num", unpaid);
        out.addProperty("unread_num", unread);
        return out;
    }

    // ---- plumbing ----

    private static int intParam(Map<String, String> q, String name, int byDefault) throws BadRequest {
        String v = q.get(name);
        if (v == null || v.isEmpty()) {
            return byDefault;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " is not a number: " + v);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(bytes)) {
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
