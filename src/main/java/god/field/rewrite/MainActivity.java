/*
 * Android activity that inherits all behavior from Capacitor's BridgeActivity, adding nothing.
 */
package god.field.rewrite;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
