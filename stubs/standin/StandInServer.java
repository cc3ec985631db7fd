// Stand-in for the licensing web service and the served-licence tracker web service, which can't
// be had here. It stands for licence servers and refuses every licence.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the licensing web service (SOAP 1.2 over HTTPS) and the served-licence tracker web
 * service (SOAP 1.1 over HTTP), which can't be had here. It stands for licence servers, so it
 * refuses every licence: it knows no activation ID, and answers activation, deactivation, repair,
 * licence details, demo IDs, force return, registered-user/contact info and recovery with an
 * ErrorResponse (INVALID_ACTIVATION_ID) or false/empty answers; the tracker refuses checkout and
 * borrow. What grants nothing is done for real: "can connect" is true, the tracker keeps its
 * registered users and check-in records in memory. It asks for no credentials.
 * <p>
 * Run: {@code java standin.StandInServer <httpPort> <httpsPort> <keystore> <password>}; in-process:
 * {@link #start(int, int, String, String)} and {@link #stop()}. Each request received is printed
 * to stdout as one line {@code standin <operation> <name>=<value> ...} and kept in
 * {@link #received} (operation names) and {@link #requests} (those lines).
 */
public class StandInServer {

    static final String NS = "http://licensingwebservices.licensing.bradania.com/";
    static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";
    static final String LICENSING_PATH = "/EPProductLicenseSecuredService/EPProductLicenseSecuredService.asmx";
    static final String TRACKER_PATH = "/ServedLicenseTracker/ServedLicenseTrackerService.asmx";

    /** The refusal every licence request gets: the stand-in knows no activation ID. */
    static final String REFUSAL = "<Code>INVALID_ACTIVATION_ID</Code>"
            + "<Details>Unknown activation ID (stand-in licence server)</Details>";

    /** Names of the operations received, in order, by every stand-in in this JVM. */
    public static final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    /** The lines printed for those requests: operation name and arguments. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    /** User names registered with the tracker. */
    public final Set<String> users = ConcurrentHashMap.newKeySet();
    /** Check-in, check-out, borrow and return records the tracker was sent. */
    public final List<String> records = Collections.synchronizedList(new ArrayList<String>());

    private HttpServer http;
    private HttpsServer https;

    public static void main(String[] args) throws Exception {
        StandInServer server = start(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2], args[3]);
        System.out.println("standin listening: http " + server.getHttpPort() + ", https " + server.getHttpsPort());
    }

    /** Starts both services; a port of 0 picks a free one (see getHttpPort/getHttpsPort). */
    public static StandInServer start(int httpPort, int httpsPort, String keystore, String password)
            throws Exception {
        StandInServer server = new StandInServer();
        char[] pass = password.toCharArray();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(KeyStore.getInstance(new File(keystore), pass), pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server.https = HttpsServer.create(new InetSocketAddress(httpsPort), 0);
        server.https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.https.createContext(LICENSING_PATH, exchange -> server.handle(exchange, true));
        server.http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        server.http.createContext(TRACKER_PATH, exchange -> server.handle(exchange, false));
        server.https.start();
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getHttpsPort() {
        return https.getAddress().getPort();
    }

    private void handle(HttpExchange exchange, boolean licensing) {
        String envelope = SOAP11;
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            envelope = doc.getDocumentElement().getNamespaceURI();
            Element op = firstElement(doc.getElementsByTagNameNS(envelope, "Body").item(0));
            String name = op.getLocalName();
            String line = "standin " + name + arguments(op);
            received.add(name);
            requests.add(line);
            System.out.println(line);
            String reply = licensing ? licensing(name, op) : tracker(name, op);
            if (reply == null) {
                status = 500;
                body = fault(envelope, "Unknown operation " + name);
            } else {
                body = "<" + name + "Response xmlns=\"" + NS + "\">" + reply + "</" + name + "Response>";
            }
        }
        catch (Exception e) {
            status = 500;
            body = fault(envelope, "Bad request: " + e);
        }
        try {
            byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + envelope
                    + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", (SOAP12.equals(envelope)
                    ? "application/soap+xml" : "text/xml") + "; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        exchange.close();
    }

    /** The licensing service: can connect, and refuses everything else. */
    private String licensing(String name, Element op) {
        switch (name) {
            case "canConnectToActivationServer":
                return result(name, "true");
            case "getRegisteredUserInfo":
            case "getActivatorInfo":
            case "getContactInfo":
            case "activate":
            case "deactivate":
            case "repair":
            case "getDemoProduct":
            case "getLicenseDetailsInformation":
                return result(name, "<ErrorResponse>" + REFUSAL + "</ErrorResponse>");
            case "recoverActivationId":
            case "storeForceReturnXml":
            case "mimicForceReturn":
                return result(name, REFUSAL);
            case "updateContactInformation":
            case "createForceReturnPin":
                return result(name, "false");
            case "isForceReturnEligibleForActivationId":
            case "isValidForceReturnPin":
                return result(name, "<ForceReturnEligible>false</ForceReturnEligible>"
                        + "<NumberOfDayToNextForceReturn>0</NumberOfDayToNextForceReturn>"
                        + "<ForceReturnThreshold>0</ForceReturnThreshold>");
            case "getProductNameAndVersionFromActID":
                return result(name, "");
            case "setCurrentBuild":
                return "";
            default:
                return null;
        }
    }

    /** The tracker: registers users and keeps records for real, refuses checkout and borrow. */
    private String tracker(String name, Element op) {
        switch (name) {
            case "canConnectToServer":
                return result(name, "true");
            case "hasUserRegistered":
                return result(name, String.valueOf(users.contains(text(op, "userName"))));
            case "getNewServedLicenseUser":
                return result(name, "");
            case "addServedLicenseUser":
                users.add(text(op, "UserName"));
                return "";
            case "canUserCheckOutFeature":
            case "canUserBorrowFeature":
                return result(name, "false");
            case "getDaysUserCanBorrowFeature":
                return result(name, "0");
            case "getFulfillmentIDForUserAndFeature":
                return result(name, "");
            case "checkOut":
            case "checkIn":
            case "borrow":
            case "returnBorrow":
                records.add(name + arguments(op));
                return "";
            default:
                return null;
        }
    }

    private static String result(String name, String content) {
        return "<" + name + "Result>" + content + "</" + name + "Result>";
    }

    private static String fault(String envelope, String reason) {
        if (SOAP12.equals(envelope)) {
            return "<soap:Fault><soap:Code><soap:Value>soap:Sender</soap:Value></soap:Code><soap:Reason>"
                    + "<soap:Text xml:lang=\"en\">" + escape(reason) + "</soap:Text></soap:Reason></soap:Fault>";
        }
        return "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(reason)
                + "</faultstring></soap:Fault>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    /** Text of the first descendant element with this local name, or null. */
    private static String text(Element parent, String localName) {
        Node n = parent.getElementsByTagNameNS("*", localName).item(0);
        return n == null ? null : n.getTextContent();
    }

    /** " name=value" for each child; a bean child as name={name=value ...}; on one line. */
    private static String arguments(Element parent) {
        StringBuilder sb = new StringBuilder();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                sb.append(' ').append(n.getLocalName()).append('=').append(firstElement(n) == null
                        ? n.getTextContent().replaceAll("\\s+", " ") : "{" + arguments((Element) n).trim() + "}");
            }
        }
        return sb.toString();
    }
}
