/*
 * Every request goes through one handler. params merges the query, form and multipart fields.
 * Then, while holding the object's lock, sweep cancels overdue unpaid orders and answer dispatches
 * on the path. Each result is wrapped as JSON with HTTP status 200, even for failures. Uploaded
 * files are kept under a sequence id and served back under /files/. Completing an order either
 * creates a Work or moves one, and posts Messages to the users involved.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's API server, which can't be had: a small HTTP server on 127.0.0.1 with
 * every endpoint the app calls, answering in its envelope {"code":"0","msg":..,"data":..}.
 * All state is in memory (users, verify codes, works, orders, messages); goods, banners, config
 * and texts come from seed.json beside this file. Pay is not rebuilt: an order stays unpaid
 * until a test calls {@link #markPaid(String)}.
 */
public class Backend {

    public static final String SEED = "stubs/server/seed.json";

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Random random = new Random();
    final HttpServer http;
    final JsonObject seed;
    final Map<String, Issue> issues = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Work> works = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** The update offered to the app, or null: there is none. */
    public JsonObject update;
    int seq = 1000;

    static class User {
        String userId, phone, nick, avatar = "", realName = "", idCard = "", chainKey = "", password, loginSign;
    }

    static class Issue {
        JsonObject s;
        long start;
        Set<String> subscribers = new HashSet<>();

        String str(String key) {
            return s.get(key).getAsString();
        }

        double fee() {
            return s.get("fee").getAsDouble();
        }

        int total() {
            return s.get("totalCount").getAsInt();
        }
    }

    static class Work {
        String id, issueId, ownerId, chainHash;
        int serial;
        long created;
        boolean giving;
        List<Map<String, Object>> trans = new ArrayList<>();
    }

    /** type 1 purchase, 2 gift; status 0 unpaid, 1 paid, 2 done, 3 cancelled. */
    static class Order {
        String id, userId, issueId, worksId, toUserId, payWay = "";
        int type, status;
        double fee;
        long created, paidAt, expireAt;
    }

    static class Message {
        String id, userId, typeText, content, skipUrl;
        int status, skipType;
        long time;
    }

    /** Starts a server on 127.0.0.1 at the port, or at a free one for 0. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    Backend(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(new File(SEED)), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, JsonObject.class);
        }
        long now = System.currentTimeMillis();
        for (Object o : seed.getAsJsonArray("issues")) {
            Issue issue = new Issue();
            issue.s = (JsonObject) o;
            issue.start = now + issue.s.get("startMinutes").getAsLong() * 60000L;
            issues.put(issue.str("issueId"), issue);
        }
        if (seed.get("update").isJsonObject()) {
            update = seed.getAsJsonObject("update");
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last verify code sent by "SMS" to the phone. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** The pay provider's word that an order is paid: a purchase issues its work, a gift moves it. */
    public synchronized void markPaid(String orderId) {
        Order order = orders.get(orderId);
        order.payWay = order.payWay.isEmpty() ? "alipay" : order.payWay;
        complete(order);
    }

    void handle(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                out = files.get(path.substring(7));
                type = "application/octet-stream";
            } else {
                Map<String, Object> reply;
                synchronized (this) {
                    sweep();
                    reply = answer(path, p);
                }
                out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            out = gson.toJson(fail("500", "服务异常: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Query, url-encoded form and multipart fields in one map; the multipart file as "file". */
    Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/")) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split > 0 && name.find()) {
                    byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                    String id = String.valueOf(++seq);
                    if (part.substring(0, split).contains("filename=")) {
                        files.put(id, value);
                    }
                    p.put(name.group(1), files.containsKey(id) ? id : new String(value, StandardCharsets.UTF_8));
                }
            }
        } else {
            decodeForm(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    static void decodeForm(String form, Map<String, String> p) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        return bytes.toByteArray();
    }

    static Map<String, Object> reply(String code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    static Map<String, Object> ok(Object data) {
        return reply("0", "成功", data);
    }

    static Map<String, Object> fail(String code, String msg) {
        return reply(code, msg, null);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    static String time(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String money(double fee) {
        return String.format("%.2f", fee);
    }

    static <T> List<T> page(List<T> all, Map<String, String> p) {
        int size = Integer.parseInt(p.getOrDefault("pageSize", "20"));
        int from = (Integer.parseInt(p.getOrDefault("pageNum", "1")) - 1) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder("0x");
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    User user(Map<String, String> p) {
        return users.get(p.getOrDefault("userId", ""));
    }

    int saleStatus(Issue issue) {
        if (System.currentTimeMillis() < issue.start) {
            return 1;
        }
        long taken = orders.values().stream().filter(o -> o.type == 1 && o.issueId.equals(issue.str("issueId")) && o.status < 3).count();
        return taken >= issue.total() ? 3 : 2;
    }

    /** Unpaid orders past their time are cancelled, which frees their stock or their work. */
    void sweep() {
        long now = System.currentTimeMillis();
        for (Order o : orders.values()) {
            if (o.status == 0 && now > o.expireAt) {
                o.status = 3;
                if (o.type == 2) {
                    works.get(o.worksId).giving = false;
                }
            }
        }
    }

    void message(String userId, String typeText, String content, int skipType, String skipUrl) {
        Message m = new Message();
        m.id = String.valueOf(++seq);
        m.userId = userId;
        m.typeText = typeText;
        m.content = content;
        m.skipType = skipType;
        m.skipUrl = skipUrl;
        m.time = System.currentTimeMillis();
        messages.add(0, m);
    }

    Order newOrder(int type, User user, String issueId, double fee) {
        Order o = new Order();
        o.id = String.valueOf(System.currentTimeMillis()) + (++seq);
        o.type = type;
        o.userId = user.userId;
        o.issueId = issueId;
        o.fee = fee;
        o.created = System.currentTimeMillis();
        o.expireAt = o.created + seed.get("orderSeconds").getAsLong() * 1000L;
        orders.put(o.id, o);
        return o;
    }

    void complete(Order o) {
        o.paidAt = System.currentTimeMillis();
        Issue issue = issues.get(o.issueId);
        User user = users.get(o.userId);
        if (o.type == 1) {
            Work w = new Work();
            w.id = String.valueOf(++seq);
            w.issueId = o.issueId;
            w.ownerId = o.userId;
            w.serial = (int) works.values().stream().filter(x -> x.issueId.equals(o.issueId)).count() + 1;
            w.chainHash = hash(w.id + w.created);
            w.created = o.paidAt;
            w.trans.add(map("nickName", user.nick, "transTypeName", "购买", "amount", money(o.fee), "chainHash", w.chainHash, "createTime", time(o.paidAt)));
            works.put(w.id, w);
            o.worksId = w.id;
            o.status = 1;
            message(o.userId, "购买成功", "您的《" + issue.str("goodsName") + "》已发放到账", 4, "");
        } else {
            Work w = works.get(o.worksId);
            User to = users.get(o.toUserId);
            w.ownerId = to.userId;
            w.giving = false;
            w.trans.add(map("nickName", to.nick, "transTypeName", "转赠", "amount", "0", "chainHash", hash(w.id + o.paidAt), "createTime", time(o.paidAt)));
            o.status = 2;
            message(to.userId, "收到转赠", user.nick + "转赠给您《" + issue.str("goodsName") + "》", 2, o.id);
            message(o.userId, "转赠成功", "《" + issue.str("goodsName") + "》已转赠给" + to.nick, 2, o.id);
        }
    }

    Map<String, Object> goods(Issue i) {
        return map("goodsId", i.str("goodsId"), "issueId", i.str("issueId"), "goodsName", i.str("goodsName"), "fee", i.fee(),
                "nickName", i.str("nickName"), "avatar", i.str("avatar"), "goodsStaticUrl", i.str("goodsStaticUrl"),
                "goodsType", i.s.get("goodsType").getAsInt(), "issueTotalCount", i.total(), "saleStatus", saleStatus(i),
                "issueStartTime", time(i.start), "serverTime", time(System.currentTimeMillis()));
    }

    Map<String, Object> detail(Issue i, User user, Work w) {
        Map<String, Object> d = goods(i);
        for (String key : new String[]{"goodsMainUrl", "goodsSimpleName", "issueUser", "chainName", "chainImgUrl", "goodIntroUrl",
                "goodsIntro1", "goodsIntro2", "goodsUrl"}) {
            d.put(key, i.str(key));
        }
        d.put("fee", money(i.fee()));
        d.put("totalCount", i.total());
        d.put("isSubscribe", user != null && i.subscribers.contains(user.userId) ? 1 : 0);
        d.put("fingerprint", hash(i.str("goodsId")));
        d.put("firstGiveDay", i.s.get("firstGiveDay").getAsInt());
        d.put("secondGiveDay", i.s.get("secondGiveDay").getAsInt());
        int orderStatus = 0;
        for (Order o : orders.values()) {
            if (user != null && o.type == 1 && o.userId.equals(user.userId) && o.issueId.equals(i.str("issueId")) && o.status < 3) {
                boolean held = o.status != 0 && user.userId.equals(works.get(o.worksId).ownerId);
                orderStatus = o.status == 0 ? 1 : held ? 3 : orderStatus;
                if (o.status == 0) {
                    d.put("orderId", o.id);
                    d.put("expirationTime", time(o.expireAt));
                }
            }
        }
        d.put("orderStatus", orderStatus);
        if (w != null) {
            User owner = users.get(w.ownerId);
            d.put("goodsWorksMsg", map("serialNumber", String.format("%04d", w.serial), "goodsWorksChainHash", w.chainHash,
                    "ownerNickName", owner.nick, "ownerAvatar", owner.avatar));
            d.put("goodsWorksTransList", w.trans);
            long days = (System.currentTimeMillis() - w.created) / 86400000L;
            d.put("canGive", user != null && user.userId.equals(w.ownerId) && !w.giving && days >= i.s.get("firstGiveDay").getAsInt());
        }
        return d;
    }

    static final String[] ORDER_STATUS = {"待支付", "已支付", "已完成", "已取消"};

    Map<String, Object> record(Order o, User me) {
        Issue i = issues.get(o.issueId);
        Work w = o.worksId == null ? null : works.get(o.worksId);
        String worksType = o.type == 1 ? "1" : o.userId.equals(me.userId) ? "2" : "3";
        return map("order_id", o.id, "goods_id", i.str("goodsId"), "issue_id", i.str("issueId"), "works_id", o.worksId,
                "issue_name", i.str("goodsName"), "show_order_status", ORDER_STATUS[o.status], "status", String.valueOf(o.status),
                "create_nick_name", i.str("nickName"), "fee", money(o.fee), "create_time", time(o.created), "avatar", i.str("avatar"),
                "goods_static_url", i.str("goodsStaticUrl"), "goods_main_url", i.str("goodsMainUrl"), "works_type", worksType,
                "user_works_status", w != null && me.userId.equals(w.ownerId) ? "1" : "0");
    }

    Map<String, Object> orderInfo(Order o) {
        Issue i = issues.get(o.issueId);
        Work w = o.worksId == null ? null : works.get(o.worksId);
        User to = o.toUserId == null ? null : users.get(o.toUserId);
        long left = Math.max(0, (o.expireAt - System.currentTimeMillis()) / 1000);
        String payWay = o.fee == 0 ? "免费" : "wechat".equals(o.payWay) ? "微信支付" : "alipay".equals(o.payWay) ? "支付宝" : "";
        return map("orderId", o.id, "orderType", o.type, "orderStatus", o.status, "second", o.status == 0 ? (int) left : 0,
                "fee", money(o.fee), "issueFee", money(i.fee()), "payWay", payWay, "payTime", time(o.paidAt),
                "createTime", time(o.created), "updateTime", time(Math.max(o.created, o.paidAt)),
                "goodsId", Integer.valueOf(i.str("goodsId")), "issueId", Integer.valueOf(i.str("issueId")), "totalCount", i.total(),
                "issueName", i.str("goodsName"), "goodsSimpleName", i.str("goodsSimpleName"), "goodsMainUrl", i.str("goodsMainUrl"),
                "goodsStaticUrl", i.str("goodsStaticUrl"), "createNickName", i.str("nickName"), "createAvatar", i.str("avatar"),
                "serialNumber", w == null ? "" : String.format("%04d", w.serial), "nickName", users.get(o.userId).nick,
                "giveNickName", to == null ? "" : to.nick, "giveUserId", to == null ? null : Long.valueOf(to.userId),
                "orderMsg", o.type == 1 ? "购买藏品" : "转赠服务费",
                "orderContent", o.type == 1 ? "藏品已发放至您的账户" : "藏品已转赠给" + (to == null ? "" : to.nick));
    }

    Map<String, Object> userInfo(User u) {
        return map("userId", u.userId, "nick_name", u.nick, "user_mobile", u.phone, "real_name", u.realName, "id_card", u.idCard,
                "avatar", u.avatar, "chain_key", u.chainKey, "identity", u.realName.isEmpty() ? "0" : "1",
                "password_is", u.password == null ? "0" : "1");
    }

    Map<String, Object> answer(String path, Map<String, String> p) {
        User user = user(p);
        switch (path) {
            case "/api/register/getVerifyCode": {
                String phone = "2".equals(p.get("type")) && user != null ? user.phone : p.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) {
                    return fail("1", "请输入正确的手机号");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                // The code is printed to standard output rather than sent by text message, which a
                // real verify-code service does. Tests read it back through codeFor.
                System.out.println("SMS to " + phone + ": verify code " + code);
                return reply("0", "验证码已发送", null);
            }
            case "/api/register/checkCode":
                return user != null && p.getOrDefault("verifyCode", "").equals(codes.get(user.phone))
                        ? reply("0", "验证通过", null) : fail("1", "验证码错误");
            case "/api/register/login": {
                String phone = p.getOrDefault("phone", "");
                if (phone.isEmpty() || !p.getOrDefault("verifyCode", "").equals(codes.get(phone))) {
                    return fail("1", "验证码错误");
                }
                codes.remove(phone);
                User u = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
                if (u == null) {
                    u = new User();
                    u.userId = String.valueOf(++seq);
                    u.phone = phone;
                    u.nick = "用户" + phone.substring(phone.length() - 4);
                    users.put(u.userId, u);
                    message(u.userId, "系统通知", "欢迎来到数字藏品", 0, "");
                }
                u.loginSign = UUID.randomUUID().toString().replace("-", "");
                return ok(map("loginSign", u.loginSign, "userId", u.userId));
            }
            case "/api/register/userLogin":
                return ok(null);
            case "/api/user/findUserInfo":
                return user == null ? fail("1", "用户不存在") : ok(userInfo(user));
            case "/api/user/updateUserInfo": {
                if (user == null) {
                    return fail("1", "用户不存在");
                }
                String nick = p.getOrDefault("nick_name", "");
                try {
                    nick = URLDecoder.decode(nick, "UTF-8");
                } catch (Exception ignored) {
                }
                if (!nick.isEmpty()) {
                    user.nick = nick;
                }
                if (!p.getOrDefault("avatar", "").isEmpty()) {
                    user.avatar = p.get("avatar");
                }
                return reply("0", "修改成功", null);
            }
            case "/api/user/userPassworkValidation":
                return user != null && user.password != null && user.password.equals(p.get("password"))
                        ? reply("0", "密码正确", null) : fail("1", "密码错误");
            case "/api/user/updateUserPassword":
                if (user == null || p.getOrDefault("password", "").isEmpty()) {
                    return fail("1", "设置失败");
                }
                user.password = p.get("password");
                return reply("0", "设置成功", null);
            case "/api/user/userIdentityValidation":
                return user != null && !user.realName.isEmpty() && user.realName.equals(p.get("realName"))
                        && user.idCard.equalsIgnoreCase(p.getOrDefault("idCard", "")) ? reply("0", "验证通过", null) : fail("1", "身份信息不一致");
            case "/api/user/realNameValidation": {
                if (user == null) {
                    return fail("1", "用户不存在");
                }
                if (!user.realName.isEmpty()) {
                    return fail("1", "已实名认证");
                }
                if (p.getOrDefault("realName", "").trim().isEmpty() || !p.getOrDefault("idCard", "").matches("\\d{17}[\\dXx]")) {
                    return fail("1", "姓名或身份证号有误");
                }
                user.realName = p.get("realName").trim();
                user.idCard = p.get("idCard");
                user.chainKey = hash(user.userId + user.idCard);
                return reply("0", "认证成功", null);
            }
            case "/api/user/userChainKeyValidation": {
                String key = p.getOrDefault("userChainKey", "");
                return users.values().stream().anyMatch(u -> !u.chainKey.isEmpty() && u.chainKey.equalsIgnoreCase(key))
                        ? reply("0", "地址有效", null) : fail("1", "该地址不存在");
            }
            case "/api/user/destroyUserInfo":
                if (user == null) {
                    return fail("1", "用户不存在");
                }
                if (works.values().stream().anyMatch(w -> w.ownerId.equals(user.userId))) {
                    return fail("1", "您的账户中还持有藏品，无法注销");
                }
                users.remove(user.userId);
                return reply("0", "您的账号信息已清除", null);
            case "/api/user/worksList": {
                if (user == null) {
                    return fail("1", "用户不存在");
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (Work w : works.values()) {
                    if (w.ownerId.equals(user.userId)) {
                        Issue i = issues.get(w.issueId);
                        boolean received = w.trans.size() > 1;
                        list.add(map("works_id", w.id, "goods_id", i.str("goodsId"), "issue_id", i.str("issueId"),
                                "issue_name", i.str("goodsName"), "create_nick_name", i.str("nickName"),
                                "goods_simple_name", i.str("goodsSimpleName"), "serial_number", String.format("%04d", w.serial),
                                "goods_num", String.valueOf(i.total()), "avatar", i.str("avatar"),
                                "goods_static_url", i.str("goodsStaticUrl"), "goods_main_url", i.str("goodsMainUrl"),
                                "status", 2, "type", w.giving ? 2 : received ? 3 : 1));
                    }
                }
                return ok(page(list, p));
            }
            case "/api/banner/list":
                return ok(seed.get("banners"));
            case "/api/goods/issue/list":
                return ok(map("list", page(issues.values().stream().map(this::goods).collect(Collectors.toList()), p)));
            case "/api/topic/detail": {
                for (Object t : seed.getAsJsonArray("topics")) {
                    if (((JsonObject) t).get("id").getAsString().equals(p.get("id"))) {
                        return ok(t);
                    }
                }
                return fail("1", "专题不存在");
            }
            case "/api/topic/issueList":
                return ok(map("list", page(issues.values().stream().filter(i -> i.str("topicId").equals(p.get("id")))
                        .map(this::goods).collect(Collectors.toList()), p)));
            case "/api/goods/issue/detail": {
                Issue i = issues.get(p.getOrDefault("issueId", ""));
                Work w = works.get(p.getOrDefault("worksId", ""));
                return i == null ? fail("1", "藏品不存在") : ok(detail(i, user, w));
            }
            case "/api/goods/issue/subscribe": {
                Issue i = issues.get(p.getOrDefault("issueId", ""));
                if (user == null || i == null || saleStatus(i) != 1) {
                    return fail("1", "当前不可预约");
                }
                if (!i.subscribers.add(user.userId)) {
                    return fail("1", "您已预约");
                }
                return reply("0", "开售前将提醒您，请留意消息", null);
            }
            case "/api/order/gmOrder": {
                Issue i = issues.get(p.getOrDefault("issueId", ""));
                if (user == null || i == null) {
                    return fail("1", "请先登录");
                }
                if (user.chainKey.isEmpty()) {
                    return fail("1", "请先完成实名认证");
                }
                int status = saleStatus(i);
                if (status == 3) {
                    return fail("3002", "已售罄");
                }
                if (status == 1) {
                    return fail("1", "尚未开售");
                }
                if (orders.values().stream().anyMatch(o -> o.type == 1 && o.status == 0 && o.userId.equals(user.userId))) {
                    return fail("1", "您有未支付的订单");
                }
                Order o = newOrder(1, user, i.str("issueId"), i.fee());
                if (o.fee == 0) {
                    complete(o);
                }
                return ok(map("fee", money(o.fee), "orderId", o.id));
            }
            case "/api/order/expirationOrder": {
                Order o = orders.get(p.getOrDefault("orderId", ""));
                if (o == null || o.status != 0) {
                    return fail("1", "订单不存在");
                }
                o.expireAt = 0;
                sweep();
                return reply("0", "订单已取消", null);
            }
            case "/api/order/findMyOrderList": {
                if (user == null) {
                    return fail("1", "用户不存在");
                }
                int findType = Integer.parseInt(p.getOrDefault("findType", "2"));
                List<Map<String, Object>> list = new ArrayList<>();
                List<Order> all = new ArrayList<>(orders.values());
                java.util.Collections.reverse(all);
                for (Order o : all) {
                    boolean mine = o.userId.equals(user.userId);
                    boolean keep = findType == 1 ? (mine && o.status == 1 || o.type == 2 && o.status == 2 && (mine || user.userId.equals(o.toUserId)))
                            : mine && (findType == 2 || findType == 3 && o.status == 0 || findType == 4 && (o.status == 1 || o.status == 2)
                            || findType == 5 && o.status == 3);
                    if (keep) {
                        list.add(record(o, user));
                    }
                }
                return ok(page(list, p));
            }
            case "/api/order/findOrderInfo": {
                Order o = orders.get(p.getOrDefault("orderId", ""));
                return o == null ? fail("1", "订单不存在") : ok(orderInfo(o));
            }
            case "/api/order/giveWorksInfo": {
                Work w = works.get(p.getOrDefault("worksId", ""));
                if (user == null || w == null || !w.ownerId.equals(user.userId)) {
                    return fail("1", "藏品不存在");
                }
                Issue i = issues.get(w.issueId);
                return ok(map("issueName", i.str("goodsName"), "serialNumber", String.format("%04d", w.serial),
                        "goodsSimpleName", i.str("goodsSimpleName"), "totalCount", String.valueOf(i.total()),
                        "goodsStaticUrl", i.str("goodsStaticUrl"), "goodsMainUrl", i.str("goodsMainUrl"),
                        "fee", i.s.get("giveFee").getAsDouble()));
            }
            case "/api/order/giveOrder": {
                Work w = works.get(p.getOrDefault("worksId", ""));
                String key = p.getOrDefault("giveUserChainKey", "");
                User to = users.values().stream().filter(u -> !u.chainKey.isEmpty() && u.chainKey.equalsIgnoreCase(key)).findFirst().orElse(null);
                if (user == null || w == null || !w.ownerId.equals(user.userId) || w.giving) {
                    return fail("1", "该藏品当前不可转赠");
                }
                if (to == null || to == user) {
                    return fail("1", "接收地址无效");
                }
                Order o = newOrder(2, user, w.issueId, issues.get(w.issueId).s.get("giveFee").getAsDouble());
                o.worksId = w.id;
                o.toUserId = to.userId;
                w.giving = true;
                if (o.fee == 0) {
                    complete(o);
                }
                return ok(map("fee", o.fee, "orderId", o.id));
            }
            case "/api/pay/list":
                return ok(seed.get("payWays"));
            case "/api/pay/aLiPay":
            case "/api/pay/weChatPay": {
                Order o = orders.get(p.getOrDefault("orderId", ""));
                if (o == null || o.status != 0) {
                    return fail("1", "订单已失效");
                }
                o.payWay = path.endsWith("aLiPay") ? "alipay" : "wechat";
                if (path.endsWith("aLiPay")) {
                    // The body is only a local page that says it completes no payment, so the
                    // order stays at status 0 until markPaid runs or the order expires.
                    return ok(map("body", "<html><body><h3>支付宝支付</h3><p>订单号 " + o.id + "</p><p>金额 ¥" + money(o.fee)
                            + "</p><p>本地支付替身：此页不会完成支付。</p></body></html>"));
                }
                String nonce = Long.toHexString(random.nextLong());
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                // appid and mch_id are fixed and prepay_id is built from the order id, not issued
                // by WeChat Pay. sign is the first 32 hex digits of a SHA-1 over order id, nonce
                // and timestamp (substring 2 to 34 skips the "0x"), not WeChat Pay's merchant-key
                // signature.
                return ok(map("appid", "wx0000000000000000", "mch_id", "0000000000", "prepay_id", "wx" + o.id, "nonce_str", nonce,
                        "timestamp", timestamp, "sign", hash(o.id + nonce + timestamp).substring(2, 34).toUpperCase()));
            }
            case "/api/pay/getPayStatus": {
                Order o = orders.get(p.getOrDefault("orderId", ""));
                return o == null ? fail("1", "订单不存在")
                        : ok(map("tradeStatus", o.status == 1 || o.status == 2 ? 1 : 0, "orderId", o.id));
            }
            case "/api/smg/getList":
                return ok(map("list", page(messages.stream().filter(m -> user != null && m.userId.equals(user.userId))
                        .map(m -> map("id", m.id, "status", m.status, "typeText", m.typeText, "content", m.content,
                                "timeText", time(m.time), "skipType", m.skipType, "skipUrl", m.skipUrl))
                        .collect(Collectors.toList()), p)));
            case "/api/smg/update":
                messages.stream().filter(m -> m.id.equals(p.get("id"))).forEach(m -> m.status = Integer.parseInt(p.getOrDefault("status", "1")));
                return ok(null);
            case "/api/smg/ignoreMsg":
                messages.stream().filter(m -> user != null && m.userId.equals(user.userId)).forEach(m -> m.status = 1);
                return reply("0", "已全部标为已读", null);
            case "/api/privacy/list":
                return ok(java.util.Collections.singletonList(seed.get("privacy")));
            case "/api/comm/getConfig":
                return ok(seed.get("config"));
            case "/app/update/search":
                return update == null ? fail("1", "已是最新版本") : ok(update);
            case "/api/upload/img":
                return p.containsKey("file") ? reply("0", "上传成功", url() + "/files/" + p.get("file")) : fail("1", "没有文件");
            default:
                return fail("404", "接口不存在: " + path);
        }
    }
}
