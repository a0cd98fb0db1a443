/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity; it adds no
 * members.
 */
package net.teltevio.my;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity{
}
