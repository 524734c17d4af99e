/*
 * Sends each scanned payload to one of two places. A payload without a known prefix or a "pN/M "
 * part header goes once to the callback, which sets the shared handled flag and resets the
 * session. Other payloads, or every payload when the callback is null, go to the router. The
 * router skips a payload equal to the previous one, which is stored in shared state.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class QrPayloadListener implements ScanListener {
    public final StatusView session;
    public final ResultRouter router;
    public final MutableState handledFlag;
    public final MutableState lastValue;
    public final Callback handler;

    public QrPayloadListener(Callback callback, StatusView scanSession, ResultRouter router, MutableState handled, MutableState lastPayload) {
        this.handler = callback;
        this.session = scanSession;
        this.router = router;
        this.handledFlag = handled;
        this.lastValue = lastPayload;
    }

    @Override
    public final void onPayloadReceived(LabeledValue labeledValue) {
        String payload = labeledValue.value.text;

        if (payload == null) {
            return;
        }
        MutableState handled = this.handledFlag;
        // Once the flag is true, every later payload is ignored.
        if (!(((Boolean) handled.getValue()).booleanValue())) {
            Callback callback = this.handler;
            if (callback != null) {
                // The "ur:" and hex prefixes are matched on the lowercased text, while "B$" and
                // "cHNidP" are matched case-sensitively on the original.
                String lowerPayload = payload.toLowerCase(Locale.ROOT);
                // Hand the payload to the callback unless it carries one of the known prefixes or a part header.
                if (!IntParser.startsWith(lowerPayload, "ur:", false) && !IntParser.startsWith(payload, "B$", false) && !IntParser.startsWith(payload, "cHNidP", false) && !IntParser.startsWith(lowerPayload, "70736274ff", false)) {
                    // Matches a leading part header such as "p1/3 ", which keeps such a payload
                    // away from the callback.
                    if (!Pattern.compile("^p\\d+/\\d+ ").matcher(payload).find()) {
                        // The flag is set before the callback runs, so payloads arriving during or
                        // after it are dropped.
                        handled.setValue(Boolean.TRUE);
                        this.session.reset();
                        callback.accept(payload);

                        return;
                    }
                }
            }
            if (IntParser.startsWith(payload, "B$", false) && payload.length() >= 8) {
                StringUtils.truncate(8, payload);
            }

            String lastPayload = (String) this.lastValue.getValue();
            // Repeated reads of the same frame reach the router only once in a row.
            if ((payload.equals(lastPayload))) {
                return;
            }
            this.lastValue.setValue(payload);
            this.router.route(payload);
        }
    }

}
