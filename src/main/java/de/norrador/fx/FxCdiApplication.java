/*
 * Base for a JavaFX program obtained as a CDI bean: main hands launch to the loader, which calls
 * start, init and stop.
 */
package de.norrador.fx;

import javafx.application.Application;
import javafx.stage.Stage;

public abstract class FxCdiApplication {

    public abstract void start(Stage primaryStage, Application.Parameters parameters) throws Exception;

    public void init() {

    }

    public void stop() {

    }

    public static void main(final String[] args) {
        Application.launch(FxCdiApplicationLoader.class, args);
    }
}
