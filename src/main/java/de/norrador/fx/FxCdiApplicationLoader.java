/*
 * Bridges the JavaFX lifecycle to CDI. init boots an SE container, looks up the FxCdiApplication
 * bean and calls its init. start passes the stage and launch parameters on, and stop calls the
 * bean's stop and then closes the container. start and stop rely on fields set in init.
 */
package de.norrador.fx;

import java.util.logging.Logger;

import javafx.application.Application;
import javafx.stage.Stage;

import javax.enterprise.inject.Instance;
import javax.enterprise.inject.se.SeContainer;
import javax.enterprise.inject.se.SeContainerInitializer;

public final class FxCdiApplicationLoader extends Application {

    private Logger log = Logger.getLogger(getClass().getName());

    private FxCdiApplication fxCdiApplication;

    private SeContainer seContainer;

    public void init() throws Exception {
        this.seContainer = SeContainerInitializer.newInstance().initialize();
        final Instance<FxCdiApplication> fxCdiApplications = seContainer.select(FxCdiApplication.class);
        // get fails unless exactly one FxCdiApplication bean resolves.
        this.fxCdiApplication = fxCdiApplications.get();
        log.info("Initializing application.");
        this.fxCdiApplication.init();
    }

    public void start(final Stage stage) throws Exception {
        log.info("Starting application.");
        this.fxCdiApplication.start(stage, getParameters());
    }

    @Override
    public void stop() throws Exception {
        log.info("Stopping application.");
        this.fxCdiApplication.stop();
        // Closed last so the bean can still use the container while stopping.
        this.seContainer.close();
    }
}
