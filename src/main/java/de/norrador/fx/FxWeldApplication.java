/*
 * Lets a CDI-managed subclass act as the JavaFX application, with the loader resolving that
 * subclass and relaying the lifecycle calls to it.
 */
package de.norrador.fx;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * JavaFX application base class.
 */
public abstract class FxWeldApplication {
    
    public static void main(String[] args) {
        Application.launch(FxWeldApplicationLoader.class, args);
    }

    public void init() throws Exception {
    }
    
    /**
     * Gets the loader's primary stage together with its launch parameters.
     */
    public abstract void start(Stage primaryStage, Application.Parameters parameters) throws Exception;

    public void stop() throws Exception {
    }
    
}
