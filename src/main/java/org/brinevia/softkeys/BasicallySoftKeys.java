/*
 * Client initializer that only logs a startup message through the static logger created under the
 * mod ID.
 */
package org.brinevia.softkeys;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicallySoftKeys implements ClientModInitializer {
    public static final String MOD_ID = "basicallysoftkeys";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("BasicallySoftKeys initialized.");
    }
}
