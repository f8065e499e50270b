// A stand-in for the donation backend (/onlinedonation/...), the card gateway (/payment/rest/...) and
// Stripe's REST API (/v1/...), because none of them can be reached from here. It keeps profiles,
// transactions, orders, subscriptions, customers and payment intents in memory and answers from them
// in the shapes the donation module parses. Orders stay unpaid; their form URL is a page on this server.
// Run: java -cp <app classes>:<gson jar> com.telnero.donation.stub.LocalDonationServer 8089
// and point the module at it with the system property donation.api.override=http://127.0.0.1:8089
package com.telnero.donation.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class LocalDonationServer {

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<Integer, JsonObject> profiles = new LinkedHashMap<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, JsonObject> paymentIntents = new LinkedHashMap<>();
    private int nextId = 1;

    /** Port 0 takes any free port; see port(). */
    public LocalDonationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        LocalDonationServer server = new LocalDonationServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.start();
        System.out.println("Donation stand-in server on " + server.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the donation.api.override system property. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public synchronized List<JsonObject> profiles() {
        return copies(profiles.values());
    }

    public synchronized List<JsonObject> transactions() {
        return copies(transactions);
    }

    public synchronized List<JsonObject> orders() {
        return copies(orders.values());
    }

    public synchronized List<JsonObject> subscriptions() {
        return copies(subscriptions.values());
    }

    public synchronized List<JsonObject> customers() {
        return copies(customers.values());
    }

    public synchronized List<JsonObject> paymentIntents() {
        return copies(paymentIntents.values());
    }

    private static List<JsonObject> copies(Iterable<JsonObject> items) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items) list.add(item.deepCopy());
        return list;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) params.putAll(parse(body));
        String path = exchange.getRequestURI().getPath();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Answer answer;
        if (path.startsWith("/onlinedonation/api/") && params.getOrDefault("key", "").isEmpty()) {
            answer = reconciliation(401, "Invalid key", null, 401);
        } else if (path.startsWith("/v1/") && exchange.getRequestHeaders().getFirst("Authorization") == null) {
            // Any Authorization header passes, whatever key it holds; real Stripe answers 401 to a
            // key it does not know, while this stub checks only that the header is present.
            answer = stripeError(401, "You did not provide an API key.");
        } else {
            switch (path) {
                case "/onlinedonation/api/login": answer = login(params); break;
                case "/onlinedonation/api/userprofile": answer = userProfile(gson.fromJson(body, JsonObject.class)); break;
                case "/onlinedonation/api/profile": answer = profile(params); break;
                case "/onlinedonation/api/transaction": answer = transaction(gson.fromJson(body, JsonObject.class)); break;
                case "/onlinedonation/api/createsubscription": answer = createSubscription(params); break;
                case "/onlinedonation/api/deletesubscription": answer = deleteSubscription(params); break;
                case "/onlinedonation/finalizemeezan": answer = finalizeOrder(params); break;
                case "/payment/rest/register.do": answer = register(params, host); break;
                case "/payment/rest/updateRecurrent.do": answer = updateRecurrent(params); break;
                case "/payment/merchants/pay.html": answer = paymentPage(params); break;
                case "/v1/customers": answer = customer(params); break;
                case "/v1/ephemeral_keys": answer = ephemeralKey(params, exchange.getRequestHeaders().getFirst("Stripe-Version")); break;
                case "/v1/payment_intents": answer = paymentIntent(params); break;
                default: answer = new Answer(404, "text/plain", "Not found");
            }
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(answer.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Donation backend

    private Answer login(Map<String, String> params) {
        JsonObject profile = findProfile(params.get("email"), params.get("contact"), null);
        return profile == null ? reconciliation(404, "Profile not found", null, 404) : reconciliation(200, "Success", profile, 200);
    }

    private Answer profile(Map<String, String> params) {
        JsonObject profile = findProfile(params.get("email"), params.get("contact"), params.get("recurrenceId"));
        return profile == null ? reconciliation(404, "Profile not found", null, 404) : reconciliation(200, "Success", profile, 200);
    }

    private Answer userProfile(JsonObject donor) {
        if (donor == null || text(donor, "email") == null) return reconciliation(400, "Invalid profile", null, 400);
        int id = donor.has("id") ? donor.get("id").getAsInt() : 0;
        JsonObject profile = id != 0 ? profiles.get(id) : findProfile(text(donor, "email"), text(donor, "contact"), null);
        if (id != 0 && profile == null) return reconciliation(404, "Profile not found", null, 404);
        // A second recurring profile for a donor whose recurrence is active is refused with status 1.
        if (id == 0 && profile != null && isActive(profile) && "AUTO".equals(text(donor, "type"))) {
            return reconciliation(200, "User is Already Exists", profile, 1);
        }
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("id", nextId++);
            profiles.put(profile.get("id").getAsInt(), profile);
        }
        for (Map.Entry<String, JsonElement> field : donor.entrySet()) {
            if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) profile.add(field.getKey(), field.getValue());
        }
        return reconciliation(200, "Success", profile, 200);
    }

    private Answer transaction(JsonObject transaction) {
        JsonObject profile = transaction == null || !transaction.has("user_id") ? null : profiles.get(transaction.get("user_id").getAsInt());
        if (profile == null) return reconciliation(404, "Invalid user", null, 404);
        transaction.addProperty("id", nextId++);
        transactions.add(transaction);
        return reconciliation(200, "Success", profile, 200);
    }

    private Answer createSubscription(Map<String, String> params) {
        JsonObject profile = profiles.get((int) number(params.get("userId")));
        String customerId = params.get("customerId");
        if (profile == null || !customers.containsKey(customerId) || number(params.get("amount")) < 1) {
            return reconciliation(404, "Invalid subscription", null, 404);
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("id", "sub_" + nextId++);
        subscription.addProperty("customer", customerId);
        subscription.addProperty("userId", profile.get("id").getAsInt());
        subscription.addProperty("orderId", params.get("orderId"));
        subscription.addProperty("amount", number(params.get("amount")));
        subscription.addProperty("interval", params.get("frequency"));
        subscription.addProperty("start", params.get("trail"));
        subscription.addProperty("end", params.get("ex_date"));
        subscription.addProperty("status", "active");
        subscriptions.put(subscription.get("id").getAsString(), subscription);
        profile.addProperty("recurrenceId", subscription.get("id").getAsString());
        profile.addProperty("customerId", customerId);
        profile.addProperty("bankCode", "stripe");
        return reconciliation(200, "Success", profile, 200);
    }

    private Answer deleteSubscription(Map<String, String> params) {
        for (JsonObject subscription : subscriptions.values()) {
            if ("active".equals(text(subscription, "status")) && params.getOrDefault("customerId", "").equals(text(subscription, "customer"))
                    && String.valueOf(number(params.get("userId"))).equals(text(subscription, "userId"))) {
                subscription.addProperty("status", "canceled");
                JsonObject profile = profiles.get(subscription.get("userId").getAsInt());
                profile.addProperty("type", "MANUAL");
                profile.addProperty("isEnable", 0);
                return reconciliation(200, "Subscription deleted", profile, 3);
            }
        }
        return reconciliation(404, "Subscription not found", null, 404);
    }

    private Answer finalizeOrder(Map<String, String> params) {
        for (JsonObject order : orders.values()) {
            if (order.get("orderNumber").getAsString().equals(params.get("ondwt"))) {
                order.addProperty("finalized", true);
                return new Answer(200, "application/json", gson.toJson(order));
            }
        }
        return new Answer(404, "application/json", "{\"errorCode\":6,\"errorMessage\":\"Order not found\"}");
    }

    // Card gateway

    private Answer register(Map<String, String> params, String host) {
        if (params.getOrDefault("userName", "").isEmpty() || params.getOrDefault("password", "").isEmpty()) {
            return gatewayError(5, "Access denied");
        }
        String orderNumber = params.getOrDefault("orderNumber", "");
        if (orderNumber.isEmpty()) return gatewayError(5, "Order number is empty");
        for (JsonObject order : orders.values()) {
            if (order.get("orderNumber").getAsString().equals(orderNumber)) return gatewayError(1, "Order number is duplicated");
        }
        if (number(params.get("amount")) < 1) return gatewayError(4, "Amount is invalid");
        JsonObject order = new JsonObject();
        String id = UUID.randomUUID().toString();
        order.addProperty("orderId", id);
        order.addProperty("orderNumber", orderNumber);
        order.addProperty("amount", number(params.get("amount")));
        order.addProperty("currency", params.get("currency"));
        order.addProperty("returnUrl", params.get("returnUrl"));
        order.addProperty("status", "unpaid");
        order.addProperty("formUrl", host + "/payment/merchants/pay.html?mdOrder=" + id);
        if (params.containsKey("recurrenceType")) {
            JsonObject subscription = new JsonObject();
            subscription.addProperty("id", "rec_" + nextId++);
            subscription.addProperty("orderNumber", orderNumber);
            subscription.addProperty("frequency", params.get("recurrenceFrequency"));
            subscription.addProperty("type", params.get("recurrenceType"));
            subscription.addProperty("end", params.get("recurrenceEndDate"));
            subscription.addProperty("status", "active");
            subscriptions.put(subscription.get("id").getAsString(), subscription);
            order.addProperty("recurrenceId", subscription.get("id").getAsString());
        }
        orders.put(id, order);
        JsonObject response = new JsonObject();
        response.addProperty("errorCode", 0);
        response.addProperty("orderId", id);
        response.addProperty("formUrl", order.get("formUrl").getAsString());
        if (order.has("recurrenceId")) response.add("recurrenceId", order.get("recurrenceId"));
        return new Answer(200, "application/json", gson.toJson(response));
    }

    private Answer updateRecurrent(Map<String, String> params) {
        if (params.getOrDefault("userName", "").isEmpty() || params.getOrDefault("password", "").isEmpty()) {
            return gatewayError(5, "Access denied");
        }
        JsonObject subscription = subscriptions.get(params.getOrDefault("recurrenceId", ""));
        if (subscription == null || !"active".equals(text(subscription, "status"))) return gatewayError(6, "Unknown recurrence");
        subscription.addProperty("type", params.get("recurrenceType"));
        if ("MANUAL".equals(params.get("recurrenceType"))) subscription.addProperty("status", "canceled");
        JsonObject response = new JsonObject();
        response.addProperty("errorCode", 0);
        response.addProperty("recurrenceId", subscription.get("id").getAsString());
        return new Answer(200, "application/json", gson.toJson(response));
    }

    private Answer paymentPage(Map<String, String> params) {
        JsonObject order = orders.get(params.getOrDefault("mdOrder", ""));
        if (order == null) return new Answer(404, "text/html", "<html><body>Order not found</body></html>");
        return new Answer(200, "text/html", "<html><body><h1>Payment</h1><p>Order " + order.get("orderNumber").getAsString()
                + ": " + order.get("amount").getAsInt() / 100.0 + " (currency " + text(order, "currency") + ")</p><p>Status: "
                + order.get("status").getAsString() + "</p></body></html>");
    }

    // Stripe

    private Answer customer(Map<String, String> params) {
        // Any request to this path creates a customer, a GET too, where Stripe would list
        // customers; only email and description are kept, while Stripe also stores other fields a
        // create call sends, such as name or phone.
        JsonObject customer = new JsonObject();
        customer.addProperty("id", "cus_" + nextId++);
        customer.addProperty("object", "customer");
        customer.addProperty("email", params.get("email"));
        customer.addProperty("description", params.get("description"));
        customers.put(customer.get("id").getAsString(), customer);
        return new Answer(200, "application/json", gson.toJson(customer));
    }

    private Answer ephemeralKey(Map<String, String> params, String stripeVersion) {
        if (stripeVersion == null) return stripeError(400, "Stripe-Version header is required for ephemeral keys.");
        if (!customers.containsKey(params.get("customer"))) return stripeError(400, "No such customer: '" + params.get("customer") + "'");
        JsonObject key = new JsonObject();
        key.addProperty("id", "ephkey_" + nextId++);
        key.addProperty("object", "ephemeral_key");
        key.addProperty("secret", "ek_test_" + UUID.randomUUID().toString().replace("-", ""));
        JsonArray associated = new JsonArray();
        JsonObject owner = new JsonObject();
        owner.addProperty("id", params.get("customer"));
        owner.addProperty("type", "customer");
        associated.add(owner);
        key.add("associated_objects", associated);
        return new Answer(200, "application/json", gson.toJson(key));
    }

    private Answer paymentIntent(Map<String, String> params) {
        // Only a positive amount is checked: Stripe also requires a currency and refuses amounts
        // under its minimum charge, and a confirm=true parameter, which would have Stripe confirm
        // the intent at creation, is ignored, so the status is always requires_payment_method.
        if (number(params.get("amount")) < 1) return stripeError(400, "Invalid integer: " + params.get("amount"));
        if (params.containsKey("customer") && !customers.containsKey(params.get("customer"))) {
            return stripeError(400, "No such customer: '" + params.get("customer") + "'");
        }
        JsonObject intent = new JsonObject();
        String id = "pi_" + nextId++;
        intent.addProperty("id", id);
        intent.addProperty("object", "payment_intent");
        intent.addProperty("amount", number(params.get("amount")));
        intent.addProperty("currency", params.get("currency"));
        intent.addProperty("customer", params.get("customer"));
        intent.addProperty("status", "requires_payment_method");
        intent.addProperty("client_secret", id + "_secret_" + UUID.randomUUID().toString().replace("-", ""));
        paymentIntents.put(id, intent);
        return new Answer(200, "application/json", gson.toJson(intent));
    }

    // Helpers

    private JsonObject findProfile(String email, String contact, String recurrenceId) {
        for (JsonObject profile : profiles.values()) {
            if (same(text(profile, "email"), email) && same(text(profile, "contact"), contact)
                    && (recurrenceId == null || same(text(profile, "recurrenceId"), recurrenceId))) {
                return profile;
            }
        }
        return null;
    }

    private static boolean isActive(JsonObject profile) {
        String recurrenceId = text(profile, "recurrenceId");
        return "AUTO".equals(text(profile, "type")) && recurrenceId != null && !recurrenceId.isEmpty()
                && profile.has("isEnable") && profile.get("isEnable").getAsInt() == 1;
    }

    private static boolean same(String a, String b) {
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    private static long number(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Answer reconciliation(int code, String message, JsonObject profile, int status) {
        JsonObject response = new JsonObject();
        response.addProperty("meesage", message);
        response.add("data", profile == null ? null : profile.deepCopy());
        response.addProperty("status", status);
        return new Answer(code, "application/json", gson.toJson(response));
    }

    private Answer gatewayError(int errorCode, String message) {
        return new Answer(200, "application/json", "{\"errorCode\":" + errorCode + ",\"errorMessage\":\"" + message + "\"}");
    }

    private Answer stripeError(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", "invalid_request_error");
        error.addProperty("message", message);
        JsonObject response = new JsonObject();
        response.add("error", error);
        return new Answer(code, "application/json", gson.toJson(response));
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static class Answer {
        final int code;
        final String contentType;
        final String body;

        Answer(int code, String contentType, String body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
