package com.project.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.regex.Pattern;

/**
 * The stand-in backend's state and rules: what each AppApi endpoint does, in memory, from seed.json.
 * Field names of the nested classes are the JSON keys of the app's beans.
 */
final class Shop {
    static final BigDecimal RECYCLE_RATE = new BigDecimal("0.7"), FEE_RATE = new BigDecimal("0.01"),
            FEE_LEAST = new BigDecimal("0.01"), TENTH = new BigDecimal("0.1");
    static final int PAGE = 10;
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    interface Handler { Object on(Member m, Map<String, String> f); }

    static final class Route {
        final boolean get, auth; final Handler h;
        Route(boolean get, boolean auth, Handler h) { this.get = get; this.auth = auth; this.h = h; }
    }

    /** A refused action: answered as {code, msg, data}. */
    static final class Refused extends RuntimeException {
        final int code; final Object data;
        Refused(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    /** A success with its own msg (BuyBean endpoints), or a login answer carrying a token. */
    static final class Ok {
        final String msg; final Object data; final String token;
        Ok(String msg, Object data, String token) { this.msg = msg; this.data = data; this.token = token; }
    }

    static final class Member { int id; String phone, password, nickname, avatar = ""; BigDecimal money = BigDecimal.ZERO; }

    static final class Good { int brandId; String context; BigDecimal marketprice; int productId, levelNum; String productLogo, productName, productSno; }

    static final class Box {
        int boxId; String boxTitle; int channelId; BigDecimal marketprice; String marks; int productNum;
        String rules, subTitle, thumb; int isHot; List<Good> products;
        transient List<Integer> goods; transient List<BigDecimal> rates; transient JsonArray levels;
    }

    static class Item implements Cloneable {
        BigDecimal boxPrice; String createTime; BigDecimal marketprice; int memberId, productId; String productLogo, productName;
        Item from(Item o) {
            boxPrice = o.boxPrice; createTime = now(); marketprice = o.marketprice; memberId = o.memberId;
            productId = o.productId; productLogo = o.productLogo; productName = o.productName;
            return this;
        }
    }

    static final class Cab extends Item { int bproductId; String status = "0"; }

    /** A transfer-warehouse item (also a mall item and, copied, a bill row). */
    static final class Ware extends Item {
        BigDecimal percent = BigDecimal.ONE; int status, tproductId; String account;
        transient long listed; transient int kind;
        Ware copy() { try { return (Ware) clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } }
    }

    static final class Order {
        String address = ""; BigDecimal boxPrice; String createTime; BigDecimal marketPrice; int memberId, orderId;
        String orderNo; int orderStatus, orderType; String payTime, productLogo, productName; int status;
    }

    static final class Address { String realname, phone, area, block, addrId, status; transient int memberId; }

    static final class Flow { BigDecimal amount; String createTime; int fundId, memberId; String orderNo; int paytype; String status = "0", title; }

    static final class Record {
        String account; BigDecimal marketprice, boxprice; String productLogo, boxTitle, productName; int recordId; String productId;
        transient int memberId, boxId;
    }

    static final class Seed {
        JsonArray launch, channels, categories, levels; JsonObject banners;
        List<Good> goods; List<Box> boxes; List<Map<String, String>> members, mall, records;
    }

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeUntil = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>(), recharges = new HashMap<>();
    private final List<Member> members = new ArrayList<>();
    private final List<Cab> cabinet = new ArrayList<>();
    private final List<Ware> wares = new ArrayList<>(), bills = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Flow> flows = new ArrayList<>();
    private final List<Record> records = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<Integer, Good> goods = new LinkedHashMap<>();
    private final Map<Integer, Box> boxes = new LinkedHashMap<>();
    private final Random random = new Random();
    private final Seed seed;
    private int seq;

    Shop(String base) {
        String text = new Scanner(Shop.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8).useDelimiter("\\A").next();
        text = text.replace("\"img/", "\"" + base + "img/").replace(",img/", "," + base + "img/");
        seed = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create().fromJson(text, Seed.class);
        for (Good g : seed.goods) goods.put(g.productId, g);
        for (Box b : seed.boxes) {
            boxes.put(b.boxId, b);
            b.productNum = b.goods.size();
            b.levels = new JsonArray();
            for (int i = 0; i < seed.levels.size(); i++) {
                JsonObject l = seed.levels.get(i).getAsJsonObject().deepCopy();
                l.addProperty("levelId", b.boxId * 10 + l.get("levelNum").getAsInt());
                l.addProperty("levelPercent", b.rates.get(i));
                l.addProperty("status", "normal");
                b.levels.add(l);
            }
        }
        for (Map<String, String> s : seed.members) {
            Member m = join(s.get("phone"), s.get("password"));
            m.nickname = s.get("nickname");
            m.money = new BigDecimal(s.get("money"));
        }
        for (Map<String, String> s : seed.mall) {
            Member m = byPhone(s.get("phone"));
            Ware w = toWare(toItem(good(s.get("productId")), m), m);
            w.boxPrice = new BigDecimal(s.get("boxPrice"));
            w.percent = new BigDecimal(s.get("percent"));
            w.status = 1;
            w.listed = ++seq;
        }
        for (Map<String, String> s : seed.records) {
            Member m = byPhone(s.get("phone"));
            record(m != null ? m.id : 0, s.get("phone"), box(s.get("boxId")), good(s.get("productId")));
        }
        routes();
    }

    private void routes() {
        post("/app/sms", false, (m, f) -> sendSms(f.get("account")));
        post("/app/sms2", true, (m, f) -> sendSms(m.phone));
        post("/app/register", false, this::register);
        post("/app/register2", false, (m, f) -> {
            String phone = f.get("username");
            useCode(phone, f.get("phonecode"));
            Member u = byPhone(phone);
            return login(u != null ? u : join(phone, null), "登录成功");
        });
        post("/app/login", false, (m, f) -> {
            Member u = byPhone(f.get("username"));
            if (u == null || u.password == null || !u.password.equals(f.get("password"))) return refuse("账号或密码错误");
            return login(u, "登录成功");
        });
        post("/weChatLogin", false, (m, f) -> refuse("微信登录暂不可用"));
        post("/weChatLoginBind", false, (m, f) -> refuse("微信登录暂不可用"));
        post("/app/youmeng/login", false, (m, f) -> refuse("一键登录暂不可用"));
        post("/app/member/resetpwd", true, (m, f) -> {
            if (blank(f.get("password"))) return refuse("请输入新密码");
            useCode(m.phone, f.get("phonecode"));
            m.password = f.get("password");
            tokens.values().removeIf(id -> id == m.id);
            return ok("密码修改成功，请重新登录");
        });
        post("/app/launch", false, (m, f) -> seed.launch);
        get("/app/member/info", true, (m, f) -> {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("avatar", m.avatar);
            u.put("nickname", m.nickname);
            u.put("money", m.money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            return u;
        });
        post("/app/member/profile", true, (m, f) -> {
            if (blank(f.get("nickname"))) return refuse("昵称不能为空");
            m.nickname = f.get("nickname").trim();
            return ok("修改成功");
        });
        post("/app/fund/list", true, (m, f) -> {
            Integer type = opt(f, "paytype");
            return page(newest(flows, x -> x.memberId == m.id && (type == null || x.paytype == type)), f);
        });
        post("/app/member/record", true, (m, f) -> page(newest(records, r -> r.memberId == m.id), f));
        post("/app/boxlist", false, (m, f) -> {
            Integer ch = opt(f, "channelId");
            return page(filter(boxes.values(), b -> ch == null || ch <= 0 || b.channelId == ch), f);
        });
        post("/app/channel", false, (m, f) -> seed.channels);
        post("/app/bann", false, (m, f) -> {
            JsonArray a = seed.banners.getAsJsonArray(String.valueOf(num(f, "bannType")));
            return a != null ? a : new JsonArray();
        });
        post("/app/boxdetail", false, (m, f) -> box(f.get("boxId")));
        post("/app/box/level", false, (m, f) -> box(f.get("boxId")).levels);
        post("/app/boxproductlist", false, (m, f) -> page(pool(box(f.get("boxId"))), f));
        post("/app/boxrecord", false, (m, f) -> {
            Integer box = opt(f, "boxId");
            return page(newest(records, r -> box == null || box <= 0 || r.boxId == box), f);
        });
        post("/app/good/box", false, (m, f) -> {
            int id = num(f, "productId");
            return page(filter(boxes.values(), b -> b.goods.contains(id)), f);
        });
        post("/app/box/buy", true, (m, f) -> {
            Good g = good(f.get("productId"));
            charge(m, g.marketprice, "购买商品「" + g.productName + "」");
            toWare(toItem(g, m), m);
            return ok("购买成功，已放入转让柜");
        });
        post("/app/box/prizeone", true, (m, f) -> draw(m, f, 1));
        post("/app/box/prizethree", true, (m, f) -> draw(m, f, 3));
        post("/app/box/prize", true, (m, f) -> draw(m, f, 5));
        post("/app/box/prizeten", true, (m, f) -> draw(m, f, 10));
        post("/app/member/charge", true, (m, f) -> {
            if (num(f, "amount") <= 0) return refuse("充值金额不正确");
            if (!Arrays.asList("alipay", "wxpay").contains(f.get("method"))) return refuse("不支持的支付方式");
            String no = orderNo();
            recharges.put(no, m.id);
            return new Ok("订单已创建", Map.of("orderNo", no), null);
        });
        Handler unpaid = (m, f) -> {
            String no = f.get("orderNo");
            if (!Integer.valueOf(m.id).equals(recharges.get(no))) return refuse("订单不存在");
            throw new Refused(500, "订单未支付：本机没有支付通道", Map.of("orderNo", no, "paid", false));
        };
        post("/app/pay/alipay/charge", true, unpaid);
        post("/app/pay/wechat/charge", true, unpaid);
        post("/app/mall/box_product_x", true, (m, f) -> {
            Cab c = mine(cabinet, m, f.get("boxId"), x -> x.bproductId).get(0);
            cabinet.remove(c);
            toWare(c, m);
            return ok("已转入转让柜");
        });
        post("/app/order/list", true, (m, f) -> {
            int type = num(f, "orderType"), status = num(f, "orderStatus");
            return page(newest(orders, o -> o.memberId == m.id && o.orderType == type && o.orderStatus == status), f);
        });
        post("/app/member/addresslist", true, (m, f) -> page(filter(addresses, a -> a.memberId == m.id), f));
        post("/app/member/addressdels", true, (m, f) -> {
            List<String> ids = Arrays.asList(String.valueOf(f.get("addrIds")).split(","));
            if (!addresses.removeIf(a -> a.memberId == m.id && ids.contains(a.addrId))) return refuse("地址不存在");
            List<Address> left = filter(addresses, a -> a.memberId == m.id);
            if (!left.isEmpty() && left.stream().noneMatch(a -> "1".equals(a.status))) left.get(0).status = "1";
            return ok("删除成功");
        });
        post("/app/member/addressdefault", true, (m, f) -> filter(addresses, a -> a.memberId == m.id && "1".equals(a.status)));
        post("/app/member/addressdetail", true, (m, f) -> address(m, f.get("addrId")));
        post("/app/member/addressadd", true, (m, f) -> {
            Address a = new Address();
            a.memberId = m.id;
            a.addrId = String.valueOf(++seq);
            boolean first = filter(addresses, x -> x.memberId == m.id).isEmpty();
            fill(a, f, first);
            addresses.add(a);
            return ok("保存成功");
        });
        post("/app/member/addressedit", true, (m, f) -> {
            fill(address(m, f.get("addrId")), f, false);
            return ok("保存成功");
        });
        post("/app/member/dofeed", false, (m, f) -> {
            String content = f.get("content"), phone = f.get("phone");
            int type = num(f, "feedType");
            if (type < 1 || type > 3) return refuse("请选择反馈类型");
            if (blank(content)) return refuse("请填写反馈内容");
            if (content.length() > 200) return refuse("反馈内容不能超过200字");
            if (!blank(phone) && !PHONE.matcher(phone).matches()) return refuse("手机号格式不正确");
            Map<String, Object> fb = new LinkedHashMap<>();
            fb.put("memberId", m != null ? m.id : 0);
            fb.put("feedType", type);
            fb.put("content", content);
            fb.put("phone", phone);
            fb.put("createTime", now());
            feedbacks.add(fb);
            return ok("感谢您的反馈");
        });
        post("/app/order/detail", true, (m, f) -> mine(orders, m, f.get("orderId"), o -> o.orderId).get(0));
        post("/app/bill/list", true, (m, f) -> {
            int kind = num(f, "status");
            return page(newest(bills, b -> b.memberId == m.id && b.kind == kind), f);
        });
        post("/app/mall", false, (m, f) -> {
            Integer by = opt(f, "ordernum"), dir = opt(f, "orderby");
            Comparator<Ware> c = by != null && by == 1 ? Comparator.comparing(Shop::salePrice) : Comparator.comparingLong(w -> w.listed);
            List<Ware> list = filter(wares, w -> w.status == 1);
            list.sort(dir != null && dir == 0 ? c : c.reversed());
            return page(list, f);
        });
        post("/app/mall/box_product_list", true, (m, f) -> page(newest(cabinet, c -> c.memberId == m.id), f));
        post("/app/order/box_product_return", true, (m, f) -> recycle(m, mine(cabinet, m, f.get("BproductIds"), c -> c.bproductId), cabinet, 1));
        post("/app/order/box_express", true, (m, f) -> deliver(m, mine(cabinet, m, f.get("BproductIds"), c -> c.bproductId), cabinet, 1, f));
        post("/app/mall/x_product_list", true, (m, f) -> {
            int status = num(f, "status");
            return page(newest(wares, w -> w.memberId == m.id && w.status == status), f);
        });
        post("/app/order/xbox_product_return", true, (m, f) -> recycle(m, deposited(m, f.get("TproductIds")), wares, 2));
        post("/app/order/xbox_express", true, (m, f) -> deliver(m, deposited(m, f.get("TproductIds")), wares, 2, f));
        post("/app/mall/xbox_product_percent", true, (m, f) -> {
            Ware w = mine(wares, m, f.get("xboxId"), x -> x.tproductId).get(0);
            if (num(f, "status") == 0) {
                if (w.status != 1) return refuse("该藏品未上架");
                w.status = 0;
                return ok("已下架");
            }
            BigDecimal p = new BigDecimal(f.get("percent")).stripTrailingZeros();
            if (p.compareTo(TENTH) < 0 || p.compareTo(BigDecimal.ONE) > 0) return refuse("折扣须在0.1到1之间");
            boolean listed = w.status == 1;
            w.percent = p.compareTo(BigDecimal.ONE) == 0 ? BigDecimal.ONE : p;
            w.status = 1;
            if (!listed) w.listed = ++seq;
            return ok(listed ? "改价成功" : "上架成功");
        });
        post("/app/good/list", false, (m, f) -> {
            int brand = num(f, "brandId");
            return page(filter(goods.values(), g -> g.brandId == brand), f);
        });
        get("/app/good/cate", false, (m, f) -> seed.categories);
        post("/app/order/xbox_product_buy", true, this::buyTransfer);
        post("/app/good/detail", false, (m, f) -> good(f.get("productId")));
        post("/app/recordrec", false, (m, f) -> {
            List<Record> list = newest(records, r -> true);
            return list.subList(0, Math.min(20, list.size()));
        });
        get("/app/good/boxrecommend", false, (m, f) -> {
            List<Box> list = new ArrayList<>(boxes.values());
            list.sort(Comparator.comparing((Box b) -> b.isHot != 1));
            return list;
        });
    }

    Object call(String method, String path, String token, Map<String, String> f) {
        Route r = routes.get(path);
        if (r == null) throw new Refused(404, "接口不存在", null);
        if (r.get != "GET".equals(method)) throw new Refused(405, "请求方式不支持", null);
        Integer id = token == null ? null : tokens.get(token);
        Member m = id == null ? null : members.get(id - 1);
        if (r.auth && m == null) throw new Refused(401, "登录已过期，请重新登录", null);
        return r.h.on(m, f);
    }

    private Object sendSms(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) return refuse("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        codeUntil.put(phone, System.currentTimeMillis() + 5 * 60_000);
        lastCodes.put(phone, code);
        System.out.println("[AppServer] SMS code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    private void useCode(String phone, String code) {
        Long until = codeUntil.get(phone);
        if (code == null || !code.equals(codes.get(phone)) || until < System.currentTimeMillis()) refuse("验证码错误或已过期");
        codes.remove(phone);
    }

    private Object register(Member m, Map<String, String> f) {
        String phone = f.get("username");
        if (blank(f.get("password"))) return refuse("请输入密码");
        if (byPhone(phone) != null) return refuse("该手机号已注册");
        useCode(phone, f.get("phonecode"));
        return login(join(phone, f.get("password")), "注册成功");
    }

    private Ok login(Member m, String msg) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.id);
        return new Ok(msg, Map.of("token", token, "msg", msg), token);
    }

    private Member join(String phone, String password) {
        Member m = new Member();
        m.id = members.size() + 1;
        m.phone = phone;
        m.password = password;
        m.nickname = "用户" + phone.substring(phone.length() - 4);
        members.add(m);
        return m;
    }

    Member byPhone(String phone) {
        return members.stream().filter(m -> m.phone.equals(phone)).findFirst().orElse(null);
    }

    private List<Good> draw(Member m, Map<String, String> f, int n) {
        Box box = box(f.get("boxId"));
        charge(m, box.marketprice.multiply(BigDecimal.valueOf(n)), "开启「" + box.boxTitle + "」×" + n);
        List<Good> pool = pool(box), won = new ArrayList<>();
        List<Integer> levels = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < box.levels.size(); i++) {
            JsonObject l = box.levels.get(i).getAsJsonObject();
            int num = l.get("levelNum").getAsInt();
            if (pool.stream().anyMatch(g -> g.levelNum == num)) { levels.add(i); total += box.rates.get(i).doubleValue(); }
        }
        for (int k = 0; k < n; k++) {
            double r = random.nextDouble() * total;
            int pick = levels.get(levels.size() - 1);
            for (int i : levels) if ((r -= box.rates.get(i).doubleValue()) < 0) { pick = i; break; }
            int num = box.levels.get(pick).getAsJsonObject().get("levelNum").getAsInt();
            List<Good> of = filter(pool, g -> g.levelNum == num);
            Good g = of.get(random.nextInt(of.size()));
            won.add(g);
            Cab c = new Cab();
            c.from(toItem(g, m));
            c.boxPrice = box.marketprice;
            c.bproductId = ++seq;
            cabinet.add(c);
            record(m.id, m.phone, box, g);
        }
        return won;
    }

    private Object buyTransfer(Member m, Map<String, String> f) {
        int id = num(f, "TproductId");
        Ware w = wares.stream().filter(x -> x.tproductId == id && x.status == 1).findFirst().orElse(null);
        if (w == null) return refuse("该商品已售出或已下架");
        if (w.memberId == m.id) return refuse("不允许自己购买自己的产品");
        BigDecimal price = salePrice(w).setScale(2, RoundingMode.HALF_UP);
        BigDecimal fee = price.multiply(FEE_RATE).max(FEE_LEAST).setScale(2, RoundingMode.HALF_UP);
        charge(m, price, "购买转让「" + w.productName + "」");
        Member seller = members.get(w.memberId - 1);
        credit(seller, price.subtract(fee), "转让售出「" + w.productName + "」（手续费" + fee.toPlainString() + "元）");
        bills.add(bill(w, seller.id, 1, 2));
        w.memberId = m.id;
        w.account = m.phone;
        w.boxPrice = price;
        w.percent = BigDecimal.ONE;
        w.status = 0;
        w.createTime = now();
        bills.add(bill(w, m.id, 0, 5));
        return ok("购买成功，已放入转让柜");
    }

    private Ware bill(Ware w, int member, int kind, int status) {
        Ware b = w.copy();
        b.memberId = member;
        b.kind = kind;
        b.status = status;
        b.createTime = now();
        return b;
    }

    private <T extends Item> Object recycle(Member m, List<T> items, List<? extends Item> from, int type) {
        BigDecimal sum = BigDecimal.ZERO;
        for (T it : items) {
            sum = sum.add(it.boxPrice.multiply(RECYCLE_RATE));
            order(m, it, type, 3, "");
            from.remove(it);
        }
        sum = sum.setScale(2, RoundingMode.HALF_UP);
        credit(m, sum, "回收" + items.size() + "件藏品");
        return ok("回收成功，余额+" + sum.toPlainString() + "元");
    }

    private <T extends Item> Object deliver(Member m, List<T> items, List<? extends Item> from, int type, Map<String, String> f) {
        if (blank(f.get("address"))) return refuse("请选择收货地址");
        for (T it : items) {
            order(m, it, type, 0, f.get("address").trim());
            from.remove(it);
        }
        return ok("提货成功，共" + items.size() + "件，等待发货");
    }

    private void order(Member m, Item it, int type, int status, String address) {
        Order o = new Order();
        o.address = address;
        o.boxPrice = it.boxPrice;
        o.createTime = o.payTime = now();
        o.marketPrice = it.marketprice;
        o.memberId = m.id;
        o.orderId = ++seq;
        o.orderNo = orderNo();
        o.orderStatus = status;
        o.orderType = type;
        o.productLogo = it.productLogo;
        o.productName = it.productName;
        orders.add(o);
    }

    void setOrderStatus(int orderId, int status) {
        orders.stream().filter(o -> o.orderId == orderId).forEach(o -> o.orderStatus = status);
    }

    private List<Ware> deposited(Member m, String ids) {
        List<Ware> list = mine(wares, m, ids, w -> w.tproductId);
        if (list.stream().anyMatch(w -> w.status != 0)) refuse("上架中的藏品请先下架");
        return list;
    }

    /** The caller's items named by a "3,7" id list, all of them or a refusal. */
    private <T> List<T> mine(List<T> src, Member m, String ids, ToIntFunction<T> id) {
        List<T> out = new ArrayList<>();
        for (String s : String.valueOf(ids).split(",")) {
            int want = Integer.parseInt(s.trim());
            T t = src.stream().filter(x -> id.applyAsInt(x) == want && memberOf(x) == m.id).findFirst().orElse(null);
            if (t == null) refuse("记录不存在");
            if (!out.contains(t)) out.add(t);
        }
        return out;
    }

    private static int memberOf(Object o) {
        return o instanceof Item ? ((Item) o).memberId : ((Order) o).memberId;
    }

    private Item toItem(Good g, Member m) {
        Item it = new Item();
        it.boxPrice = g.marketprice;
        it.marketprice = g.marketprice;
        it.memberId = m.id;
        it.productId = g.productId;
        it.productLogo = g.productLogo.split(",")[0];
        it.productName = g.productName;
        return it;
    }

    private Ware toWare(Item src, Member m) {
        Ware w = new Ware();
        w.from(src);
        w.tproductId = ++seq;
        w.account = m.phone;
        wares.add(w);
        return w;
    }

    private void record(int member, String phone, Box box, Good g) {
        Record r = new Record();
        r.account = phone;
        r.marketprice = g.marketprice;
        r.boxprice = box.marketprice;
        r.productLogo = g.productLogo.split(",")[0];
        r.boxTitle = box.boxTitle;
        r.productName = g.productName;
        r.recordId = ++seq;
        r.productId = String.valueOf(g.productId);
        r.memberId = member;
        r.boxId = box.boxId;
        records.add(r);
    }

    private void charge(Member m, BigDecimal amount, String title) {
        if (m.money.compareTo(amount) < 0) refuse("余额不足");
        m.money = m.money.subtract(amount);
        flow(m, 2, amount, title);
    }

    private void credit(Member m, BigDecimal amount, String title) {
        m.money = m.money.add(amount);
        flow(m, 1, amount, title);
    }

    void setBalance(Member m, BigDecimal amount) {
        BigDecimal diff = amount.subtract(m.money);
        m.money = amount;
        if (diff.signum() != 0) flow(m, diff.signum() > 0 ? 1 : 2, diff.abs(), "余额调整");
    }

    private void flow(Member m, int paytype, BigDecimal amount, String title) {
        Flow x = new Flow();
        x.amount = amount.setScale(2, RoundingMode.HALF_UP);
        x.createTime = now();
        x.fundId = ++seq;
        x.memberId = m.id;
        x.orderNo = orderNo();
        x.paytype = paytype;
        x.title = title;
        flows.add(x);
    }

    private void fill(Address a, Map<String, String> f, boolean first) {
        if (blank(f.get("realname"))) refuse("请填写收货人");
        if (f.get("phone") == null || !PHONE.matcher(f.get("phone")).matches()) refuse("手机号格式不正确");
        if (blank(f.get("area"))) refuse("请选择所在地区");
        if (blank(f.get("block"))) refuse("请填写详细地址");
        a.realname = f.get("realname");
        a.phone = f.get("phone");
        a.area = f.get("area");
        a.block = f.get("block");
        a.status = first || "1".equals(f.get("status")) ? "1" : "0";
        if ("1".equals(a.status)) addresses.stream().filter(x -> x.memberId == a.memberId && x != a).forEach(x -> x.status = "0");
    }

    private Address address(Member m, String id) {
        return addresses.stream().filter(a -> a.memberId == m.id && a.addrId.equals(id)).findFirst()
                .orElseThrow(() -> new Refused(500, "地址不存在", null));
    }

    private Box box(String id) {
        Box b = boxes.get(Integer.parseInt(String.valueOf(id)));
        if (b == null) refuse("盲盒不存在");
        return b;
    }

    private Good good(String id) {
        Good g = goods.get(Integer.parseInt(String.valueOf(id)));
        if (g == null) refuse("商品不存在");
        return g;
    }

    private List<Good> pool(Box b) {
        List<Good> list = new ArrayList<>();
        for (int id : b.goods) list.add(goods.get(id));
        return list;
    }

    private static BigDecimal salePrice(Ware w) {
        return w.marketprice.multiply(w.percent);
    }

    private static <T> List<T> filter(Iterable<T> src, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : src) if (p.test(t)) out.add(t);
        return out;
    }

    private static <T> List<T> newest(List<T> src, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (int i = src.size() - 1; i >= 0; i--) if (p.test(src.get(i))) out.add(src.get(i));
        return out;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> f) {
        Integer p = opt(f, "pageNum");
        int from = (p == null || p < 1 ? 0 : p - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    private static Integer opt(Map<String, String> f, String key) {
        return blank(f.get(key)) ? null : Integer.valueOf(f.get(key).trim());
    }

    private static int num(Map<String, String> f, String key) {
        return Integer.parseInt(String.valueOf(f.get(key)).trim());
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Ok ok(String msg) {
        return new Ok(msg, null, null);
    }

    private static Object refuse(String msg) {
        throw new Refused(500, msg, null);
    }

    private String orderNo() {
        return "BB" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++seq % 10000);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private void post(String path, boolean auth, Handler h) { routes.put(path, new Route(false, auth, h)); }

    private void get(String path, boolean auth, Handler h) { routes.put(path, new Route(true, auth, h)); }
}
