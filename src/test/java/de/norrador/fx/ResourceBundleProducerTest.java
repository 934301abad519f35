/*
 * Checks that injecting a @Bundle ResourceBundle with an unknown base name fails with
 * MissingResourceException.
 */
package de.norrador.fx;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.enterprise.inject.se.SeContainer;
import javax.enterprise.inject.se.SeContainerInitializer;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;

class ResourceBundleProducerTest {

    static class MissingBundleBean {

        @Inject
        @Bundle("no-such-bundle")
        ResourceBundle bundle;
    }

    @Test
    void unknownBundleNameFailsWithMissingResourceException() {
        // try-with-resources closes the container even when the assertion fails.
        try (SeContainer container = SeContainerInitializer.newInstance().initialize()) {
            // Initialization must succeed; the failure is expected only when get() creates the
            // bean and fills its field.
            assertThrows(MissingResourceException.class, () -> container.select(MissingBundleBean.class).get());
        }
    }
}
