/*
 * Starts a Weld CDI container during JavaFX init, looks up the FxWeldApplication bean and passes
 * init, start and stop on to it. The container is shut down only after the bean has stopped.
 */
package de.norrador.fx;

import java.util.logging.Logger;

import javafx.application.Application;
import javafx.stage.Stage;

import javax.enterprise.inject.Instance;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * JavaFX application, use to load implementation from CDI container.
 */
public final class FxWeldApplicationLoader extends Application {

    private Logger log = Logger.getLogger(getClass().getName());
    private FxWeldApplication fxWeldApplication;
    private WeldContainer weldContainer;

    @Override
    public void init() throws Exception {
        Weld weld = new Weld();
        this.weldContainer = weld.initialize();
        Instance<FxWeldApplication> fxWeldApplications = weldContainer.instance().select(FxWeldApplication.class);
        // get() needs exactly one resolvable subclass bean, so if there are none or several, init
        // throws and start never runs.
        this.fxWeldApplication = fxWeldApplications.get();
        log.info("Initializing application.");
        this.fxWeldApplication.init();
    }

    @Override
    public void start(Stage primaryStage) throws Exception {
        log.info("Starting application.");
        fxWeldApplication.start(primaryStage, getParameters());
    }

    @Override
    public void stop() throws Exception {
        log.info("Stopping application.");
        this.fxWeldApplication.stop();
        // Runs after the bean's stop, so the container is still running while the bean stops.
        this.weldContainer.shutdown();
    }
}
