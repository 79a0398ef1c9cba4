// Stand-in for the council's REST API (plus Razorpay orders and the Firebase RTDB root), written
// for local runs and tests. This class holds the data set and the in-memory state and computes
// every answer; StubServer only does the HTTP side.
package com.ixbevan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** Endpoint logic of the stand-in council API. All public-facing methods are synchronized. */
final class CouncilApi {

    static final String UNAUTHORISED = "User unauthorised access.";
    static final String NO_DATA = "No data found.";

    /** Endpoint name -> HTTP method. */
    private static final Map<String, String> METHODS = new HashMap<>();

    static {
        for (String g : new String[]{"MessageFromLeadingAdvocatesList", "TopAnnouncementList", "BannerList",
                "CommitteesList", "CommitteesFinasialYearList", "ChairmanList", "TokenDropdownList"}) {
            METHODS.put(g, "GET");
        }
        for (String p : new String[]{"AdvocateLogin", "AdvocateLoginOTPSend", "AdvocateLoginOTPVerify", "Logout",
                "SendNotificationLogList", "AnnouncementList", "AdvocateDetail", "FeeSlabList", "ContactUs",
                "PhotoGalleryList", "PhotoGalleryDetail", "EventList", "DownloadsList", "UniversityList",
                "AdvocatePayNow", "CommitteesMembersList", "CurrentMembersList", "ProvisionalIntimationLetterDetail",
                "ProvisionalIntimationLetterDownload", "AdvocateReceipts", "AdvocateReceiptDownload",
                "TokenOtpGenerate", "TokenDetailsSave", "TokenOtpVerification", "AdvocateNumberOfPremiumYear",
                "AdvocateNumberOfPremiumYearList"}) {
            METHODS.put(p, "POST");
        }
    }

    record Reply(int code, JsonElement body) {}

    private record Session(String advocateId, String loginLogId) {}

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String[]> loginOtps = new HashMap<>();   // advocateId -> {contact, otp}
    private final Map<String, String> tokenOtps = new HashMap<>();     // contact -> otp
    private final Set<String> verifiedContacts = new HashSet<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Set<String> usedOrders = new HashSet<>();
    private final Map<String, List<JsonObject>> recorded = new HashMap<>();
    private int receiptSeq = 5000;

    CouncilApi(JsonObject data) {
        this.data = data;
    }

    static JsonObject loadData() {
        try (InputStream in = CouncilApi.class.getResourceAsStream("/stubdata.json")) {
            if (in == null) throw new IllegalStateException("stubdata.json not found on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read stubdata.json", e);
        }
    }

    static String methodOf(String endpoint) {
        return METHODS.get(endpoint);
    }

    // ---- small JSON helpers ----------------------------------------------------------------

    static JsonObject answer(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", ok ? "True" : "False");
        o.addProperty("StatusMessage", message == null ? "" : message);
        return o;
    }

    static JsonObject fail(String message) { return answer(false, message); }

    /** String value of key; JSON null or missing is "". */
    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private List<JsonObject> list(String name) {
        return objects(data, name);
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) for (JsonElement x : o.getAsJsonArray(key)) out.add(x.getAsJsonObject());
        return out;
    }

    /** New object with the given keys copied from src (missing ones become ""). */
    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) && !src.get(k).isJsonNull() ? src.get(k).deepCopy() : new JsonPrimitive(""));
        return o;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Case-insensitive contains over the object's top-level string values; blank search matches all. */
    private static boolean matches(JsonObject o, String search) {
        String q = search.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) return true;
        for (Map.Entry<String, JsonElement> en : o.entrySet()) {
            JsonElement v = en.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && !v.getAsString().startsWith("files/")
                    && v.getAsString().toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    /** FromDate/ToDate ("yyyy-MM-dd", "" = open) against the object's Date field. */
    private static boolean inDates(JsonObject o, JsonObject req) {
        String date = s(o, "Date"), from = s(req, "FromDate").trim(), to = s(req, "ToDate").trim();
        return (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0);
    }

    /** FromYear/ToYear ("" = any) against a "YYYY-YYYY" Year field. */
    private static boolean inYear(JsonObject o, JsonObject req) {
        String[] y = s(o, "Year").split("-");
        String from = s(req, "FromYear").trim(), to = s(req, "ToYear").trim();
        return (from.isEmpty() || y[0].equals(from)) && (to.isEmpty() || (y.length > 1 && y[1].equals(to)));
    }

    /** CommitteeIds (comma separated, "" = all) against the CommitteeId field. */
    private static boolean inCommittees(JsonObject o, JsonObject req) {
        String ids = s(req, "CommitteeIds").trim();
        if (ids.isEmpty()) return true;
        for (String id : ids.split(",")) if (id.trim().equals(s(o, "CommitteeId"))) return true;
        return false;
    }

    private static int intOr(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** 1-based PageNo/PageSize; no or invalid PageSize = everything. */
    private static <T> List<T> page(List<T> items, JsonObject req) {
        int size = intOr(s(req, "PageSize"), 0);
        if (size <= 0) return items;
        int no = Math.max(1, intOr(s(req, "PageNo"), 1));
        long from = (long) (no - 1) * size;
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList((int) from, (int) Math.min(items.size(), from + size)));
    }

    /** Standard list answer: True, the list under key, "No data found." when empty. */
    private static JsonObject listAnswer(String key, List<JsonObject> items, String foundMessage) {
        JsonObject o = answer(true, items.isEmpty() ? NO_DATA : foundMessage);
        o.add(key, array(items));
        return o;
    }

    private String otp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private JsonObject advocate(String id) {
        for (JsonObject a : list("Advocates")) if (s(a, "AdvocateId").equals(id)) return a;
        return null;
    }

    /** The advocate if the token is live and belongs to req.AdvocateId, else null. */
    private JsonObject authorised(String token, JsonObject req) {
        Session sess = token == null ? null : sessions.get(token.trim());
        if (sess == null || !sess.advocateId().equals(s(req, "AdvocateId").trim())) return null;
        return advocate(sess.advocateId());
    }

    // ---- state accessors -------------------------------------------------------------------

    synchronized List<JsonObject> recorded(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : recorded.getOrDefault(kind, List.of())) out.add(o.deepCopy());
        return out;
    }

    private void record(String kind, JsonObject o) {
        recorded.computeIfAbsent(kind, k -> new ArrayList<>()).add(o.deepCopy());
    }

    synchronized String lastTokenOtp(String contact) { return tokenOtps.get(contact); }

    synchronized String lastLoginOtp(String advocateId) {
        String[] v = loginOtps.get(advocateId);
        return v == null ? null : v[1];
    }

    synchronized JsonObject root() { return data.getAsJsonObject("Root").deepCopy(); }

    synchronized void setRoot(String key, String value) {
        if (value == null) data.getAsJsonObject("Root").remove(key);
        else data.getAsJsonObject("Root").addProperty(key, value);
    }

    synchronized void clear(String collection) {
        if (!data.has(collection) || !data.get(collection).isJsonArray()) {
            throw new IllegalArgumentException("No top-level list named " + collection);
        }
        data.add(collection, new JsonArray());
    }

    // ---- dispatch ----------------------------------------------------------------------------

    synchronized JsonObject call(String endpoint, String token, JsonObject req) {
        switch (endpoint) {
            case "AdvocateLogin": return login(req);
            case "AdvocateLoginOTPSend": return loginOtpSend(req);
            case "AdvocateLoginOTPVerify": return loginOtpVerify(req);
            case "Logout": return logout(token, req);
            case "SendNotificationLogList": return notifications(token, req);
            case "MessageFromLeadingAdvocatesList":
                return listAnswer("MessageFromLeadingAdvocatesList", list("LeadingMessages"), "Messages found.");
            case "TopAnnouncementList": return listAnswer("AnnouncementList", list("TopNews"), "Top news found.");
            case "BannerList": return listAnswer("BannerList", list("Banners"), "Banners found.");
            case "AnnouncementList": return announcements(req);
            case "AdvocateDetail": return advocateDetail(token, req);
            case "FeeSlabList": return feeSlab(req);
            case "ContactUs": return contactUs(req);
            case "PhotoGalleryList": return galleries(req);
            case "PhotoGalleryDetail": return galleryDetail(req);
            case "EventList": return events(req);
            case "DownloadsList": return downloads(req);
            case "UniversityList": return universities(req);
            case "AdvocatePayNow": return payNow(token, req);
            case "CommitteesList": return listAnswer("CommitteesList", list("Committees"), "Committees found.");
            case "CommitteesFinasialYearList":
                return listAnswer("CommitteesFinasialYearList", list("FinancialYears"), "Years found.");
            case "CommitteesMembersList": return committeeMembers(req);
            case "ChairmanList": return listAnswer("Chairman", list("Chairmen"), "Chairmen found.");
            case "CurrentMembersList": return currentMembers(req);
            case "ProvisionalIntimationLetterDetail": return letters(req);
            case "ProvisionalIntimationLetterDownload": return letterDownload(req);
            case "AdvocateReceipts": return receipts(token, req);
            case "AdvocateReceiptDownload": return receiptDownload(token, req);
            case "TokenDropdownList": return dropdowns();
            case "TokenOtpGenerate": return tokenOtpGenerate(req);
            case "TokenDetailsSave": return tokenDetailsSave(req);
            case "TokenOtpVerification": return tokenOtpVerify(req);
            case "AdvocateNumberOfPremiumYear": return premiumYears(token, req);
            case "AdvocateNumberOfPremiumYearList": return premiumYearList(token, req);
            default: return fail("Unknown endpoint " + endpoint + ".");
        }
    }

    // ---- start-up / session ----------------------------------------------------------------

    private JsonObject login(JsonObject req) {
        String eno = s(req, "EnrolmentNo").trim(), dob = s(req, "BirthDate").trim();
        JsonObject adv = null;
        for (JsonObject a : list("Advocates")) {
            if (!eno.isEmpty() && s(a, "EnroNumber").equalsIgnoreCase(eno) && s(a, "BirthDate").equals(dob)) adv = a;
        }
        JsonObject o;
        if (adv == null) {
            o = fail("Invalid enrolment number or birth date.");
            o.add("AdvocateLoginDetail", new JsonArray());
            o.addProperty("LoginLogId", "");
            return o;
        }
        String token = hex(16);
        String logId;
        do {
            logId = String.valueOf(100000 + random.nextInt(900000));
        } while (sessionWithLogId(logId));
        sessions.put(token, new Session(s(adv, "AdvocateId"), logId));
        JsonObject d = pick(adv, "AdvocateId", "FullName", "EmailAddress", "ContactNumber", "EnroNumber");
        d.addProperty("HashToken", token);
        d.add("ProfileImage", adv.get("ProfileImage"));
        d.add("DateOfBirth", adv.get("BirthDate"));
        d.add("GawfNo", adv.get("GawfNo"));
        d.add("GawfSuspendFlag", adv.get("GawfSuspendFlag"));
        d.add("IsOTPSent", adv.get("IsOTPSent"));
        o = answer(true, "Login successful.");
        o.add("AdvocateLoginDetail", array(List.of(d)));
        o.addProperty("LoginLogId", logId);
        return o;
    }

    private boolean sessionWithLogId(String logId) {
        for (Session x : sessions.values()) if (x.loginLogId().equals(logId)) return true;
        return false;
    }

    private JsonObject loginOtpSend(JsonObject req) {
        String id = s(req, "AdvocateId").trim(), contact = s(req, "ContactNumber").trim();
        JsonObject adv = advocate(id);
        if (adv == null || contact.isEmpty() || !s(adv, "ContactNumber").equals(contact)) {
            return fail("Invalid advocate or contact number.");
        }
        // The code goes to the contact number only (kept for lastLoginOtp); the verify call checks it.
        loginOtps.put(id, new String[]{contact, otp()});
        return answer(true, "OTP sent to your registered contact number.");
    }

    private JsonObject loginOtpVerify(JsonObject req) {
        String id = s(req, "AdvocateId").trim();
        String[] sent = loginOtps.get(id);
        if (sent == null || !sent[0].equals(s(req, "ContactNumber").trim()) || !sent[1].equals(s(req, "LoginOTP").trim())) {
            return fail("Invalid OTP.");
        }
        loginOtps.remove(id);
        return answer(true, "OTP verified successfully.");
    }

    /** The token answer's refusal, with the endpoint's list empty. */
    private JsonObject unauthorised(String listKey) {
        JsonObject o = fail(UNAUTHORISED);
        o.add(listKey, new JsonArray());
        return o;
    }

    private JsonObject logout(String token, JsonObject req) {
        if (authorised(token, req) == null) return fail(UNAUTHORISED);
        sessions.remove(token.trim());
        return answer(true, "Logout successful.");
    }

    // ---- advocate (token) endpoints ----------------------------------------------------------

    private JsonObject notifications(String token, JsonObject req) {
        JsonObject adv = authorised(token, req);
        if (adv == null) return unauthorised("Result");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list("Notifications")) {
            if (s(n, "AdvocateId").equals(s(adv, "AdvocateId"))) {
                out.add(pick(n, "MessageBody", "NotificationTimeStamp", "MessageFileType", "MessageFilePath", "MessageFileName"));
            }
        }
        return listAnswer("Result", page(out, req), "Notifications found.");
    }

    private JsonObject advocateDetail(String token, JsonObject req) {
        JsonObject adv = authorised(token, req);
        if (adv == null) return unauthorised("AdvocateDetail");
        JsonObject src = adv.getAsJsonObject("Detail");
        JsonObject d = pick(src, "EId", "EnrollmentDate", "GAWFDate", "Gender", "CastTitle", "StatusTitle", "Address",
                "CityTitle", "TalukaTitle", "DistrictTitle", "PinCode", "IsVerification", "EDeclarationTitle",
                "IsVerificationDeclaration", "BarAssociation");
        d.add("EnrollmentNo", adv.get("EnroNumber"));
        d.add("GAWFNo", adv.get("GawfNo"));
        d.add("FullName", adv.get("FullName"));
        d.add("EmailAddress", adv.get("EmailAddress"));
        d.add("ContactNumber", adv.get("ContactNumber"));
        d.add("DateOfBirth", adv.get("BirthDate"));
        d.add("ProfileImage", adv.get("ProfileImage"));
        return listAnswer("AdvocateDetail", List.of(d), "Advocate detail found.");
    }

    private static final String[] RECEIPT_KEYS = {"ReceiptId", "ReceiptPayType", "AYear", "ADay", "AMonthName",
            "VoucherNo", "StartYear", "EndYear", "FeeHadeT", "ReceiptTypeStatus", "FullName", "NetAmount"};

    private JsonObject receipts(String token, JsonObject req) {
        JsonObject adv = authorised(token, req);
        if (adv == null) return unauthorised("AdvocateReceipts");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : objects(adv, "Receipts")) out.add(pick(r, RECEIPT_KEYS));
        return listAnswer("AdvocateReceipts", out, "Receipts found.");
    }

    private JsonObject receiptDownload(String token, JsonObject req) {
        JsonObject adv = authorised(token, req);
        String id = s(req, "ReceiptId").trim();
        boolean found = adv != null && !id.isEmpty()
                && objects(adv, "Receipts").stream().anyMatch(r -> s(r, "ReceiptId").equals(id));
        JsonObject o = adv == null ? fail(UNAUTHORISED) : found ? answer(true, "Receipt found.") : fail("Receipt not found.");
        o.addProperty("AdvocateReceiptUrl", found ? "files/sample.pdf" : "");
        return o;
    }

    private JsonObject premiumYears(String token, JsonObject req) {
        JsonObject adv = authorised(token, req);
        if (adv == null) return unauthorised("NumberOfPremiumYear");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : objects(adv, "PremiumYears")) if (!p.get("Paid").getAsBoolean()) out.add(pick(p, "Id", "Title"));
        JsonObject o = listAnswer("NumberOfPremiumYear", out, "Premium years found.");
        if (out.isEmpty()) o.addProperty("StatusMessage", "No premium due.");
        return o;
    }

    private static JsonObject period(JsonObject adv, String id) {
        for (JsonObject p : objects(adv, "PremiumYears")) if (s(p, "Id").equals(id)) return p;
        return null;
    }

    private static double periodTotal(JsonObject p) {
        double t = 0;
        for (JsonObject r : objects(p, "ListOfPayment")) t += r.get("TotalAmount").getAsDouble();
        return Math.round(t * 100) / 100.0;
    }

    private JsonObject premiumYearList(String token, JsonObject req) {
        JsonObject adv = authorised(token, req);
        JsonObject p = adv == null ? null : period(adv, s(req, "FromYear").trim());
        JsonObject o;
        if (adv == null) o = fail(UNAUTHORISED);
        else if (p == null) o = fail("Premium period not found.");
        else if (p.get("Paid").getAsBoolean()) o = fail("Premium for " + s(p, "Id") + " is already paid.");
        else {
            o = answer(true, "Premium details found.");
            o.addProperty("TotalAmount", periodTotal(p));
            o.add("ListOfPayment", p.getAsJsonArray("ListOfPayment").deepCopy());
            return o;
        }
        o.addProperty("TotalAmount", 0.0);
        o.add("ListOfPayment", new JsonArray());
        return o;
    }

    private JsonObject payNow(String token, JsonObject req) {
        JsonObject adv = authorised(token, req);
        if (adv == null) return fail(UNAUTHORISED);
        String pid = s(req, "StartYear").trim() + "-" + s(req, "EndYear").trim();
        JsonObject p = period(adv, pid);
        if (p == null) return fail("Premium period " + pid + " not found.");
        if (p.get("Paid").getAsBoolean()) return fail("Premium for " + pid + " is already paid.");
        String orderId = s(req, "OrderNumber").trim();
        JsonObject order = orders.get(orderId);
        if (order == null) return fail("Unknown order number.");
        if (usedOrders.contains(orderId)) return fail("Order " + orderId + " is already used.");
        if (s(req, "TransactionId").trim().isEmpty()) return fail("Transaction id is required.");
        double amount = d(req, "TotlaAmount"), due = periodTotal(p);
        if (Double.isNaN(amount) || Math.abs(amount - due) > 0.005) return fail("Amount does not match the premium due (" + due + ").");
        if (order.get("amount").getAsLong() != Math.round(due * 100)) return fail("Order amount does not match the premium due.");

        usedOrders.add(orderId);
        p.addProperty("Paid", true);
        LocalDate today = LocalDate.now();
        int voucher = 0;
        for (JsonObject a : list("Advocates")) {
            for (JsonObject r : objects(a, "Receipts")) voucher = Math.max(voucher, r.get("VoucherNo").getAsInt());
        }
        voucher++;
        JsonObject r = new JsonObject();
        r.addProperty("ReceiptId", "R" + (++receiptSeq));
        r.addProperty("ReceiptPayType", "Online");
        r.addProperty("AYear", today.getYear());
        r.addProperty("ADay", today.getDayOfMonth());
        r.addProperty("AMonthName", today.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        r.addProperty("VoucherNo", voucher);
        r.addProperty("StartYear", intOr(s(req, "StartYear"), 0));
        r.addProperty("EndYear", intOr(s(req, "EndYear"), 0));
        r.addProperty("FeeHadeT", "GAWF Renewal");
        r.addProperty("ReceiptTypeStatus", "Paid");
        r.addProperty("FullName", s(adv, "FullName"));
        r.addProperty("NetAmount", due);
        adv.getAsJsonArray("Receipts").add(r);
        JsonObject rec = req.deepCopy();
        rec.addProperty("ReceiptId", s(r, "ReceiptId"));
        record("payment", rec);
        return answer(true, "Payment successful. Receipt No : " + voucher);
    }

    // ---- public lists ------------------------------------------------------------------------

    private JsonObject announcements(JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list("Announcements")) {
            if (!matches(a, s(req, "SearchValue")) || !inDates(a, req)) continue;
            JsonObject o = pick(a, "Title", "Description", "Day", "Month", "Year", "Date");
            JsonArray files = new JsonArray();
            for (JsonObject f : objects(a, "AnnouncementDetail")) files.add(pick(f, "FileIcon", "FilePath"));
            o.add("AnnouncementDetail", files);
            out.add(o);
        }
        return listAnswer("AnnouncementList", page(out, req), "Announcements found.");
    }

    private JsonObject galleries(JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list("Galleries")) {
            if (matches(g, s(req, "SearchValue")) && inDates(g, req)) out.add(pick(g, "Id", "Title", "Date", "Image"));
        }
        return listAnswer("PhotoGalleryList", page(out, req), "Albums found.");
    }

    private JsonObject galleryDetail(JsonObject req) {
        String id = s(req, "Id").trim();
        for (JsonObject g : list("Galleries")) {
            if (!s(g, "Id").equals(id)) continue;
            List<JsonObject> photos = new ArrayList<>();
            for (JsonElement img : g.getAsJsonArray("Photos")) {
                JsonObject o = new JsonObject();
                o.add("Image", img.deepCopy());
                photos.add(o);
            }
            return listAnswer("PhotoGalleryDetail", page(photos, req), "Photos found.");
        }
        JsonObject o = fail("Album not found.");
        o.add("PhotoGalleryDetail", new JsonArray());
        return o;
    }

    private JsonObject events(JsonObject req) {
        String type = s(req, "WorkshopType").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list("Events")) {
            if ((type.isEmpty() || s(e, "WorkshopType").equalsIgnoreCase(type)) && matches(e, s(req, "SearchValue"))) {
                out.add(pick(e, "WorkshopType", "BannerImage", "WorkshopDate", "WorkshopTime", "PersonName", "Title",
                        "Description", "Address"));
            }
        }
        return listAnswer("EventList", page(out, req), "Events found.");
    }

    private JsonObject downloads(JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list("Downloads")) {
            if (!matches(g, s(req, "SearchValue"))) continue;
            JsonObject o = pick(g, "Title");
            JsonArray files = new JsonArray();
            for (JsonObject f : objects(g, "DownloadFile")) files.add(pick(f, "FileIcon", "FilePath"));
            o.add("DownloadFile", files);
            out.add(o);
        }
        return listAnswer("DownloadList", page(out, req), "Downloads found.");
    }

    private static final String[] MEMBER_KEYS = {"ProfileImage", "FullName", "Title", "EmailAddress", "ContactNumber",
            "DateOfBirth", "EnroNumber", "EnrollmentDate", "Address"};

    private List<JsonObject> members(String collection, JsonObject req, String... keys) {
        Predicate<JsonObject> ok = m -> inCommittees(m, req) && inYear(m, req) && matches(m, s(req, "SearchValue"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list(collection)) if (ok.test(m)) out.add(pick(m, keys));
        return out;
    }

    private JsonObject committeeMembers(JsonObject req) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject c : list("Committees")) {
            JsonObject q = req.deepCopy();
            JsonObject probe = new JsonObject();
            probe.add("CommitteeId", c.get("Id"));
            if (!inCommittees(probe, req)) continue;
            q.add("CommitteeIds", c.get("Id"));
            List<JsonObject> ms = members("CommitteeMembers", q, MEMBER_KEYS);
            if (ms.isEmpty()) continue;
            JsonObject g = pick(c, "Id", "Title");
            g.add("MembersList", array(ms));
            groups.add(g);
        }
        return listAnswer("CommitteesMembersList", groups, "Committee members found.");
    }

    private JsonObject currentMembers(JsonObject req) {
        List<JsonObject> ms = page(members("CurrentMembers", req, MEMBER_KEYS), req);
        List<JsonObject> ss = page(members("Secretaries", req, "ProfileImage", "FullName", "Title", "ContactNumber",
                "DirectContactNumber", "Address"), req);
        JsonObject o = answer(true, ms.isEmpty() && ss.isEmpty() ? NO_DATA : "Members found.");
        o.add("CurrentMembersList", array(ms));
        o.add("CurrentMembersSecretaryList", array(ss));
        return o;
    }

    // ---- registration / token --------------------------------------------------------------

    private JsonObject dropdowns() {
        JsonObject o = answer(true, "Dropdown lists found.");
        o.add("CastList", array(list("Casts")));
        o.add("CityList", array(list("Cities")));
        o.add("TalukaList", array(list("Talukas")));
        o.add("DistrictList", array(list("Districts")));
        o.add("BankList", array(list("Banks")));
        return o;
    }

    private JsonObject feeSlab(JsonObject req) {
        String cast = s(req, "CastId").trim(), ddDate = s(req, "DDDate").trim();
        JsonObject o;
        try {
            String day = ddDate.isEmpty() ? LocalDate.now().toString() : LocalDate.parse(ddDate).toString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : list("FeeSlabs")) {
                if (s(f, "CastId").equals(cast) && s(f, "FromDate").compareTo(day) <= 0 && s(f, "ToDate").compareTo(day) >= 0) {
                    out.add(pick(f, "Id", "STotalAmount", "CastId", "FromDate", "ToDate"));
                }
            }
            if (!out.isEmpty()) return listAnswer("FeeSlabList", out, "Fee slab found.");
            o = fail("No fee slab found for this cast and date.");
        } catch (DateTimeParseException e) {
            o = fail("Invalid DDDate, expected yyyy-MM-dd.");
        }
        o.add("FeeSlabList", new JsonArray());
        return o;
    }

    private JsonObject contactUs(JsonObject req) {
        for (String k : new String[]{"Name", "EmailAddress", "ContactNumber", "Subject", "Comment"}) {
            if (s(req, k).trim().isEmpty()) return fail(k + " is required.");
        }
        if (!s(req, "EmailAddress").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Invalid email address.");
        record("contact", req);
        return answer(true, "Thank you, your inquiry has been received.");
    }

    private JsonObject universities(JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : list("Universities")) if (matches(u, s(req, "SearchValue"))) out.add(pick(u, "Id", "Title"));
        return listAnswer("UniversityList", page(out, req), "Universities found.");
    }

    private JsonObject tokenOtpGenerate(JsonObject req) {
        String contact = s(req, "ContactNumber").trim();
        if (!contact.matches("\\d{10}")) return fail("Please enter a valid 10 digit contact number.");
        tokenOtps.put(contact, otp());
        verifiedContacts.remove(contact);
        return answer(true, "OTP sent.");
    }

    private JsonObject tokenOtpVerify(JsonObject req) {
        String contact = s(req, "ContactNumber").trim(), code = tokenOtps.get(contact);
        if (code == null || !code.equals(s(req, "TokenOTP").trim())) return fail("Invalid OTP.");
        tokenOtps.remove(contact);
        verifiedContacts.add(contact);
        return answer(true, "OTP verified successfully.");
    }

    private JsonObject tokenDetailsSave(JsonObject req) {
        if (!verifiedContacts.contains(s(req, "ContactNumber").trim())) return fail("Please verify your contact number first.");
        if (s(req, "FirstName").trim().isEmpty() || s(req, "LastName").trim().isEmpty()) {
            return fail("First name and last name are required.");
        }
        record("token", req);
        return answer(true, "Details saved successfully.");
    }

    private JsonObject letters(JsonObject req) {
        String q = s(req, "SearchValue").trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            JsonObject o = fail("Please enter name, contact number, email or receipt number.");
            o.add("ProvisionalIntimationLetterDetail", new JsonArray());
            return o;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : list("ProvisionalLetters")) {
            for (String k : new String[]{"FullName", "ContactNumber", "EmailAddress", "ReceiptNo"}) {
                if (s(l, k).toLowerCase(Locale.ROOT).contains(q)) {
                    out.add(pick(l, "Id", "EId", "ReceiptNo", "ReceiptDate", "FullName", "ContactNumber", "EmailAddress",
                            "DateOfBirth", "Gender", "Cast", "Address", "City", "Taluka", "District", "PinCode", "Status"));
                    break;
                }
            }
        }
        return listAnswer("ProvisionalIntimationLetterDetail", out, "Letter found.");
    }

    private JsonObject letterDownload(JsonObject req) {
        String id = s(req, "Id").trim();
        for (JsonObject l : list("ProvisionalLetters")) {
            if (s(l, "Id").equals(id)) {
                String path = s(l, "Path");
                JsonObject o = answer(true, path.isEmpty() ? "Letter not generated yet." : "Letter found.");
                o.addProperty("ProvisionalIntimationLetterPath", path);
                return o;
            }
        }
        JsonObject o = fail("Letter not found.");
        o.addProperty("ProvisionalIntimationLetterPath", "");
        return o;
    }

    // ---- Razorpay orders ---------------------------------------------------------------------

    synchronized Reply createOrder(String authorization, JsonObject req) {
        String key = s(data.getAsJsonObject("Root"), "AndroidAuthorizationkey");
        // Here only an Authorization header equal, after trimming, to the root's
        // AndroidAuthorizationkey string passes. Razorpay's Orders API instead decodes the Basic
        // credentials and checks the key id and secret against the account's keys.
        if (authorization == null || key.isEmpty() || !authorization.trim().equals(key)) {
            return new Reply(401, StubServer.razorpayError("Authentication failed"));
        }
        if (req == null) return new Reply(400, StubServer.razorpayError("Request body must be a JSON object"));
        JsonElement amount = req.get("amount");
        long paise;
        try {
            if (amount == null || !amount.isJsonPrimitive() || !amount.getAsJsonPrimitive().isNumber()) throw new ArithmeticException();
            paise = new BigDecimal(amount.getAsString()).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return new Reply(400, StubServer.razorpayError("The amount must be an integer."));
        }
        if (paise < 100) return new Reply(400, StubServer.razorpayError("The amount must be atleast INR 1.00"));
        String currency = s(req, "currency");
        if (!currency.equals("INR")) return new Reply(400, StubServer.razorpayError("The currency must be INR."));
        // A missing notes field becomes an empty array. This stub accepts notes of any size, while
        // Razorpay limits them to 15 key-value pairs of up to 256 characters each.
        JsonElement notes = req.has("notes") ? req.get("notes") : new JsonArray();
        if (!notes.isJsonArray() && !notes.isJsonObject()) {
            return new Reply(400, StubServer.razorpayError("The notes field must be an array or object."));
        }
        String id;
        do {
            id = "order_" + hex(7);
        } while (orders.containsKey(id));
        // The order built here has no receipt, offer_id or attempts fields, which Razorpay's order
        // entity carries, and a receipt sent in the request is ignored rather than stored.
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("entity", "order");
        o.addProperty("amount", paise);
        o.addProperty("amount_paid", 0);
        o.addProperty("amount_due", paise);
        o.addProperty("currency", currency);
        o.addProperty("status", "created");
        o.add("notes", notes.deepCopy());
        o.addProperty("created_at", System.currentTimeMillis() / 1000);
        orders.put(id, o);
        return new Reply(200, o.deepCopy());
    }
}
