/*
 * Stand-in for the app's API server (the endpoints of com.zensator.data.network.ApiHelper), which
 * can't be had here. A plain HTTP server on localhost that keeps users, OTPs, bearer tokens,
 * statuses, check-in uploads, reports, tickets and appointments in memory from the requests it
 * gets. Reference data that the app never sends (countries, parishes, cities, centres, the daily
 * time slots, news, quarantine length, geofence radius) comes from seed.json beside this file. The
 * OTP that would go out by SMS is printed to the console.
 *
 * JSON keys are the @SerializedName names of the response models: {"message", "data"} on success,
 * {"message", "error": {field: text}} (ApiError) on failure. Form and query fields are read under
 * the names the app sends, which are its hidden tokens as they stand (the StringDecoder stand-in
 * returns its input).
 *
 * Start (from the project root, after a build; stubs/ gives seed.json, port 8080 if none):
 *   java -cp target/classes:stubs:$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar server.ApiServer 8080
 * The app is pointed at it by the system property api.base.url=http://localhost:<port>/ (read
 * where Retrofit takes its base URL); a test starts new ApiServer(0) and sets the property.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiServer {

    // Form and query field names as the app's callers put them in their maps
    static final String CONTACT = "}{q~";        // otp, tickets/otp
    static final String IDENTIFIER = "~xuu";     // users/otp
    static final String CODE = "\u007f{{~";      // the OTP typed in
    static final String LAT = "y~wz";            // users/otp (PUT)
    static final String LNG = "y~w{";
    static final String TICKET = "{}px";         // tickets/otp
    static final String PARISH = "x|tt";         // centres, cities
    static final String CENTRE = "{}ru";         // time-slots, appointments
    static final String WORKING_DATE = "{}p~";   // appointments: the day's id from time-slots
    static final String TIME_SLOT = "{}s}";      // appointments: the slot's id from time-slots
    static final String USER = "\u007fztt";      // statistics

    // The app counts down five minutes for an OTP
    private static final long OTP_LIFETIME_MS = 5 * 60 * 1000L;

    private static final class User {
        String id;
        String contact;
        String identifier;
        Double lat;
        Double lng;
        LocalDate start;
        Ticket ticket;
        final Map<String, String> profile = new LinkedHashMap<>();
        final List<Map<String, String>> statuses = new ArrayList<>();
        final List<Map<String, String>> uploads = new ArrayList<>();
    }

    private static final class Ticket {
        String id;
        String number;
        String userId;
        boolean affected;
        String verdict;
        JsonObject report;
        String booking;
    }

    private static final class Otp {
        final String code;
        final long expires;

        Otp(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static final class WorkingDate {
        final int id;
        final int centre;
        final LocalDate date;

        WorkingDate(int id, int centre, LocalDate date) {
            this.id = id;
            this.centre = centre;
            this.date = date;
        }
    }

    private static final class Request {
        String method;
        String[] path;
        Map<String, String> query;
        Map<String, String> form;
        JsonElement json;
        String authorization;
    }

    private static final class ApiException extends RuntimeException {
        final int status;
        final String field;

        ApiException(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final HttpServer http;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private final Map<String, WorkingDate> workingDates = new LinkedHashMap<>();
    private final Map<String, String> bookings = new HashMap<>();

    /** Binds to the loopback address; port 0 takes a free one (see port()). */
    public ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("server/seed.json is not on the classpath");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // No executor: requests are handled one at a time on the server's thread, so the maps
        // need no locking.
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The statuses a user's app has sent (PUT users/{id}/statuses), oldest first; none for an unknown user. */
    public List<Map<String, String>> statuses(String userId) {
        User user = users.get(userId);
        return user == null ? new ArrayList<>() : new ArrayList<>(user.statuses);
    }

    /** The check-ins a user's app has uploaded (POST users/{id}/upload), oldest first. */
    public List<Map<String, String>> uploads(String userId) {
        User user = users.get(userId);
        return user == null ? new ArrayList<>() : new ArrayList<>(user.uploads);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("API server stand-in on http://localhost:" + server.port()
                + "/ (start the app with -Dapi.base.url=http://localhost:" + server.port() + "/)");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject body;
        try {
            body = route(read(exchange));
        } catch (ApiException e) {
            status = e.status;
            body = failure(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = failure(new ApiException(500, null, String.valueOf(e)));
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        r.path = path.split("/");
        r.query = parseForm(exchange.getRequestURI().getRawQuery());
        r.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            r.json = JsonParser.parseString(text);
            r.form = new LinkedHashMap<>();
        } else {
            r.form = parseForm(text);
        }
        return r;
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private JsonObject route(Request r) {
        String[] p = r.path;
        String endpoint = p.length == 3 && p[0].equals("users") ? "users/{id}/" + p[2] : String.join("/", p);
        switch (r.method + " " + endpoint) {
            case "POST otp":
                return sendOtp("contact:" + required(r.form, CONTACT), r.form.get(CONTACT));
            case "PUT otp":
                return verifyContactOtp(r);
            case "POST users/otp":
                return sendOtp("user:" + required(r.form, IDENTIFIER), r.form.get(IDENTIFIER));
            case "PUT users/otp":
                return verifyCheckInOtp(r);
            case "POST users":
                return createUser(r);
            case "PUT users/{id}/statuses":
                return updateStatus(r, p[1]);
            case "GET users/{id}/otp":
                return checkInOtp(r, p[1]);
            case "POST users/{id}/upload":
                return checkInUpload(r, p[1]);
            case "POST post-report":
                return postReport(r);
            case "POST tickets/otp":
                return searchTicket(r);
            case "PUT tickets/otp":
                return verifyTicketOtp(r);
            case "GET countries":
                return ok("Countries", named("countries", seed.getAsJsonArray("countries")));
            case "GET parishes":
                return ok("Parishes", named("parishes", seed.getAsJsonArray("parishes")));
            case "GET cities":
                return ok("Cities", named("cities", inParish(seed.getAsJsonArray("cities"), r.query.get(PARISH))));
            case "GET centres":
                authorised(r);
                return ok("Centres", named("centres", inParish(seed.getAsJsonArray("centres"), r.query.get(PARISH))));
            case "GET time-slots":
                return timeSlots(r);
            case "POST appointments":
                return appointment(r);
            case "GET statistics":
                return statistics(r);
            default:
                throw new ApiException(404, null, "No endpoint " + r.method + " /" + String.join("/", p));
        }
    }

    // ---- OTPs and users

    private JsonObject sendOtp(String key, String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, new Otp(code, System.currentTimeMillis() + OTP_LIFETIME_MS));
        System.out.println("OTP for " + to + ": " + code);
        return ok("OTP sent to " + to, new JsonObject());
    }

    /** An OTP is good once, for five minutes. */
    private void checkOtp(String key, String code) {
        Otp otp = otps.get(key);
        if (otp == null || System.currentTimeMillis() > otp.expires) {
            throw new ApiException(400, CODE, "No OTP is pending or it has expired: ask for a new one");
        }
        if (!otp.code.equals(code.trim())) {
            throw new ApiException(400, CODE, "The OTP is not valid");
        }
        otps.remove(key);
    }

    private JsonObject verifyContactOtp(Request r) {
        String contact = required(r.form, CONTACT);
        checkOtp("contact:" + contact, required(r.form, CODE));
        User user = find(contact, null);
        if (user == null) {
            user = newUser();
            user.contact = contact;
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", newToken(user));
        data.addProperty("email", user.contact);
        return ok("OTP verified", data);
    }

    private JsonObject verifyCheckInOtp(Request r) {
        String identifier = required(r.form, IDENTIFIER);
        checkOtp("user:" + identifier, required(r.form, CODE));
        User user = find(null, identifier);
        if (user == null) {
            // The quarantine starts at the first check-in, at the place where it is made.
            user = newUser();
            user.identifier = identifier;
            user.start = LocalDate.now();
            user.lat = number(r.form.get(LAT));
            user.lng = number(r.form.get(LNG));
        }
        JsonObject data = quarantine(user);
        data.addProperty("token", newToken(user));
        data.add("user", userJson(user));
        return ok("OTP verified", data);
    }

    private JsonObject createUser(Request r) {
        User user = authorised(r);
        user.profile.putAll(r.form);
        JsonObject data = new JsonObject();
        data.addProperty("email", user.contact);
        data.add("user", userJson(user));
        return ok("Profile saved", data);
    }

    private JsonObject updateStatus(Request r, String id) {
        User user = authorised(r, id);
        user.statuses.add(stamped(r.form));
        JsonObject data = quarantine(user);
        data.add("user", userJson(user));
        return ok("Status saved", data);
    }

    private JsonObject checkInOtp(Request r, String id) {
        User user = authorised(r, id);
        sendOtp("checkin:" + id, "check-in of user " + id);
        return ok("OTP sent", quarantine(user));
    }

    private JsonObject checkInUpload(Request r, String id) {
        User user = authorised(r, id);
        user.uploads.add(stamped(r.form));
        return ok("Check-in saved", quarantine(user));
    }

    // ---- reports, tickets, appointments

    private JsonObject postReport(Request r) {
        User user = authorised(r);
        if (r.json == null || !r.json.isJsonObject()) {
            throw new ApiException(400, null, "The report must be a JSON body");
        }
        JsonObject report = r.json.getAsJsonObject();
        JsonElement symptoms = report.get("symptoms");
        Ticket ticket = new Ticket();
        ticket.id = String.valueOf(tickets.size() + 1);
        ticket.number = String.valueOf(100000 + tickets.size() + 1);
        ticket.userId = user.id;
        ticket.report = report;
        ticket.affected = symptoms != null && symptoms.isJsonArray() && symptoms.getAsJsonArray().size() > 0;
        ticket.verdict = ticket.affected
                ? "You reported symptoms: book a test at a centre near you."
                : "You reported no symptoms: keep to the health guidelines.";
        tickets.put(ticket.number, ticket);
        user.ticket = ticket;
        JsonObject data = new JsonObject();
        data.addProperty("ticket_id", ticket.id);
        data.addProperty("ticket_number", ticket.number);
        data.addProperty("is_affected", ticket.affected);
        data.addProperty("verdict", ticket.verdict);
        data.addProperty("token", token(r));
        return ok("Report received", data);
    }

    private JsonObject searchTicket(Request r) {
        String number = required(r.form, TICKET);
        String contact = required(r.form, CONTACT);
        Ticket ticket = tickets.get(number);
        User user = ticket == null ? null : users.get(ticket.userId);
        if (user == null || !contact.equalsIgnoreCase(user.contact)) {
            throw new ApiException(404, TICKET, "No ticket " + number + " for " + contact);
        }
        sendOtp("ticket:" + number, "ticket " + number + " (" + contact + ")");
        JsonObject data = new JsonObject();
        data.add("ticket", ticketJson(ticket));
        return ok("OTP sent to " + contact, data);
    }

    private JsonObject verifyTicketOtp(Request r) {
        String number = required(r.form, TICKET);
        checkOtp("ticket:" + number, required(r.form, CODE));
        Ticket ticket = tickets.get(number);
        JsonObject data = new JsonObject();
        data.addProperty("token", newToken(users.get(ticket.userId)));
        data.add("ticket", ticketJson(ticket));
        return ok("OTP verified", data);
    }

    private JsonObject timeSlots(Request r) {
        authorised(r);
        int centre = centre(required(r.query, CENTRE));
        int days = seed.get("advance_booking_dates").getAsInt();
        JsonArray slots = seed.getAsJsonArray("time_slots");
        JsonArray dates = new JsonArray();
        JsonArray disabledDays = new JsonArray();
        JsonArray fullyDisabledDays = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < days; i++) {
            WorkingDate day = workingDate(centre, today.plusDays(i));
            JsonArray daySlots = new JsonArray();
            int taken = 0;
            for (JsonElement element : slots) {
                JsonObject template = element.getAsJsonObject();
                int slotId = template.get("id").getAsInt();
                boolean booked = bookings.containsKey(day.id + "/" + slotId);
                JsonObject slot = template.deepCopy();
                slot.addProperty("time_slot_id", slotId);
                slot.addProperty("testing_centre_working_date_id", day.id);
                slot.addProperty("working_date", day.date.toString());
                slot.addProperty("is_disabled", booked ? 1 : 0);
                daySlots.add(slot);
                if (booked) {
                    taken++;
                    JsonObject disabled = new JsonObject();
                    disabled.addProperty("appointment_date", day.date.toString());
                    disabled.addProperty("time_slot_id", slotId);
                    disabledDays.add(disabled);
                }
            }
            boolean full = taken == slots.size();
            if (full) {
                fullyDisabledDays.add(day.date.toString());
            }
            JsonObject date = new JsonObject();
            date.addProperty("id", day.id);
            date.addProperty("working_date", day.date.toString());
            date.add("time_slots", daySlots);
            date.addProperty("is_disabled", full ? 1 : 0);
            dates.add(date);
        }
        JsonObject data = new JsonObject();
        data.add("time_slots", dates);
        data.add("disabled_days", disabledDays);
        data.add("fully_disabled_days", fullyDisabledDays);
        data.addProperty("advance_booking_dates", days);
        return ok("Time slots", data);
    }

    /** Books a free slot for the caller's ticket; a second booking moves it. */
    private JsonObject appointment(Request r) {
        User user = authorised(r);
        Ticket ticket = user.ticket;
        if (ticket == null) {
            throw new ApiException(400, TICKET, "There is no ticket to book for: send a report first");
        }
        int centre = centre(required(r.form, CENTRE));
        WorkingDate day = workingDates.get(required(r.form, WORKING_DATE));
        if (day == null || day.centre != centre || day.date.isBefore(LocalDate.now())) {
            throw new ApiException(400, WORKING_DATE, "This date can't be booked at this centre");
        }
        String slotId = required(r.form, TIME_SLOT);
        boolean known = false;
        for (JsonElement slot : seed.getAsJsonArray("time_slots")) {
            known |= slot.getAsJsonObject().get("id").getAsString().equals(slotId);
        }
        if (!known) {
            throw new ApiException(400, TIME_SLOT, "No time slot " + slotId);
        }
        String key = day.id + "/" + slotId;
        String holder = bookings.get(key);
        if (holder != null && !holder.equals(ticket.number)) {
            throw new ApiException(409, TIME_SLOT, "This time slot is already booked");
        }
        if (ticket.booking != null) {
            bookings.remove(ticket.booking);
        }
        bookings.put(key, ticket.number);
        ticket.booking = key;
        JsonObject data = new JsonObject();
        data.add("ticket", ticketJson(ticket));
        return ok("Appointment booked for " + day.date, data);
    }

    // ---- statistics, from the reports held

    private JsonObject statistics(Request r) {
        int cases = 0;
        for (Ticket ticket : tickets.values()) {
            cases += ticket.affected ? 1 : 0;
        }
        JsonArray byParish = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("parishes")) {
            JsonObject parish = element.getAsJsonObject();
            int count = 0;
            for (Ticket ticket : tickets.values()) {
                String userParish = users.get(ticket.userId).profile.get(PARISH);
                if (ticket.affected && parish.get("id").getAsString().equals(userParish)) {
                    count++;
                }
            }
            JsonObject report = new JsonObject();
            report.addProperty("parish", parish.get("name").getAsString());
            report.addProperty("code", parish.get("code").getAsString());
            report.addProperty("total_cases", count);
            report.addProperty("number_of_deaths", 0);
            report.addProperty("number_of_people_recovered", 0);
            byParish.add(report);
        }
        JsonObject overall = new JsonObject();
        overall.addProperty("number_of_cases", String.valueOf(cases));
        overall.addProperty("number_of_deaths", "0");
        overall.addProperty("number_of_recovered", "0");
        overall.addProperty("date_string", LocalDate.now().toString());
        JsonArray overallList = new JsonArray();
        overallList.add(overall);

        JsonObject data = new JsonObject();
        data.addProperty("last_published_date", LocalDate.now().toString());
        data.add("parishes_wise_report", byParish);
        data.add("overall_statistics", overallList);
        data.add("news", seed.getAsJsonArray("news"));
        User user = users.get(r.query.getOrDefault(USER, ""));
        if (user != null) {
            data.addProperty("lat", user.lat == null ? null : String.valueOf(user.lat));
            data.addProperty("lng", user.lng == null ? null : String.valueOf(user.lng));
            for (Map.Entry<String, JsonElement> entry : quarantine(user).entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
        return ok("Statistics", data);
    }

    // ---- helpers

    private User newUser() {
        User user = new User();
        user.id = String.valueOf(users.size() + 1);
        users.put(user.id, user);
        return user;
    }

    private User find(String contact, String identifier) {
        for (User user : users.values()) {
            if ((contact != null && contact.equalsIgnoreCase(user.contact))
                    || (identifier != null && identifier.equals(user.identifier))) {
                return user;
            }
        }
        return null;
    }

    private String newToken(User user) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, user.id);
        return token;
    }

    /** The bearer token, with or without the "Bearer " scheme in front. */
    private static String token(Request r) {
        String header = r.authorization;
        return header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
    }

    private User authorised(Request r) {
        String token = token(r);
        String id = token == null ? null : tokens.get(token);
        if (id == null) {
            throw new ApiException(401, null, "Unauthenticated");
        }
        return users.get(id);
    }

    private User authorised(Request r, String id) {
        User user = authorised(r);
        if (!user.id.equals(id)) {
            throw new ApiException(403, null, "This token is not for user " + id);
        }
        return user;
    }

    private static String required(Map<String, String> fields, String name) {
        String value = fields.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiException(400, name, "The field " + name + " is required");
        }
        return value.trim();
    }

    private static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private int centre(String id) {
        for (JsonElement centre : seed.getAsJsonArray("centres")) {
            if (centre.getAsJsonObject().get("id").getAsString().equals(id)) {
                return Integer.parseInt(id);
            }
        }
        throw new ApiException(404, CENTRE, "No centre " + id);
    }

    private WorkingDate workingDate(int centre, LocalDate date) {
        for (WorkingDate day : workingDates.values()) {
            if (day.centre == centre && day.date.equals(date)) {
                return day;
            }
        }
        WorkingDate day = new WorkingDate(workingDates.size() + 1, centre, date);
        workingDates.put(String.valueOf(day.id), day);
        return day;
    }

    private static Map<String, String> stamped(Map<String, String> form) {
        Map<String, String> entry = new LinkedHashMap<>(form);
        entry.put("received_at", String.valueOf(System.currentTimeMillis()));
        return entry;
    }

    /** Days left and the day of the quarantine, with the geofence radius, for check-in answers. */
    private JsonObject quarantine(User user) {
        long elapsed = user.start == null ? 0 : ChronoUnit.DAYS.between(user.start, LocalDate.now());
        JsonObject data = new JsonObject();
        data.addProperty("quarantine_days", user.start == null ? 0 : seed.get("quarantine_days").getAsLong() - elapsed);
        data.addProperty("nth_quarantine_day", user.start == null ? 0 : elapsed + 1);
        data.addProperty("radius", seed.get("geofence_radius").getAsInt());
        return data;
    }

    private JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("lat", user.lat);
        json.addProperty("lng", user.lng);
        json.addProperty("radius", seed.get("geofence_radius").getAsInt());
        json.addProperty("immigrant_id", user.identifier);
        json.add("nth_quarantine_day", quarantine(user).get("nth_quarantine_day"));
        return json;
    }

    private static JsonObject ticketJson(Ticket ticket) {
        JsonObject json = new JsonObject();
        json.addProperty("id", ticket.id);
        json.addProperty("user_id", ticket.userId);
        return json;
    }

    private static JsonArray inParish(JsonArray items, String parish) {
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            if (parish == null || item.getAsJsonObject().get("parish_id").getAsString().equals(parish)) {
                result.add(item);
            }
        }
        return result;
    }

    private static JsonObject named(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }

    private static JsonObject ok(String message, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.add("data", data);
        return body;
    }

    private static JsonObject failure(ApiException e) {
        JsonObject body = new JsonObject();
        body.addProperty("message", e.getMessage());
        JsonObject error = new JsonObject();
        if (e.field != null) {
            error.addProperty(e.field, e.getMessage());
        }
        body.add("error", error);
        return body;
    }
}
