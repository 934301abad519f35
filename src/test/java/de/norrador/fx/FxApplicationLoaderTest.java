/*
 * Starts the JavaFX toolkit once, then runs each loader through init, start and stop, checking the
 * example window and that stop shuts down the container it began.
 */
package de.norrador.fx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.stage.Stage;

import org.jboss.weld.environment.se.WeldContainer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FxApplicationLoaderTest {

    @BeforeAll
    static void startToolkit() {
        // Platform.startup may run only once per JVM, hence the class-wide setup with an empty
        // runnable.
        Platform.startup(() -> { });
    }

    @Test
    void weldLoaderStartsTheExampleBean() throws Exception {
        assertStartsExample(new FxWeldApplicationLoader());
    }

    @Test
    void cdiLoaderStartsTheExampleBean() throws Exception {
        assertStartsExample(new FxCdiApplicationLoader());
    }

    private static void assertStartsExample(final Application loader) throws Exception {
        // Baseline count, so the final check proves stop closed only what init opened.
        final int running = WeldContainer.getRunningContainerIds().size();
        loader.init();
        // Stages must be created and shown on the FX application thread, so the work is queued
        // there and awaited for at most 30 seconds.
        final FutureTask<Stage> started = new FutureTask<>(() -> {
            final Stage stage = new Stage();
            loader.start(stage);
            return stage;
        });
        Platform.runLater(started);
        final Stage stage = started.get(30, TimeUnit.SECONDS);
        assertTrue(stage.isShowing());
        assertEquals("Example", stage.getTitle());
        assertEquals("Hello from the example bundle", ((Label) stage.getScene().getRoot()).getText());
        loader.stop();
        assertEquals(running, WeldContainer.getRunningContainerIds().size());
    }
}
