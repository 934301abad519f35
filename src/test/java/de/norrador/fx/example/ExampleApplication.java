/*
 * Builds a window titled and labelled from the example bundle, in two forms: one extending
 * FxWeldApplication, and a nested one extending FxCdiApplication that delegates to an injected
 * instance.
 */
package de.norrador.fx.example;

import java.util.ResourceBundle;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.stage.Stage;

import javax.inject.Inject;

import de.norrador.fx.Bundle;
import de.norrador.fx.FxCdiApplication;
import de.norrador.fx.FxWeldApplication;

/**
 * Example application bean for FxWeldApplication.main; Cdi is the one for FxCdiApplication.main.
 */
public class ExampleApplication extends FxWeldApplication {

    @Inject
    @Bundle("example")
    private ResourceBundle bundle;

    /**
     * getString throws MissingResourceException if the bundle lacks the title or text key.
     */
    @Override
    public void start(final Stage primaryStage, final Application.Parameters parameters) {
        primaryStage.setTitle(bundle.getString("title"));
        primaryStage.setScene(new Scene(new Label(bundle.getString("text"))));
        primaryStage.show();
    }

    public static class Cdi extends FxCdiApplication {

        @Inject
        private ExampleApplication example;

        /**
         * Delegation reuses the bundle injected into the example bean, since this class holds
         * none.
         */
        @Override
        public void start(final Stage primaryStage, final Application.Parameters parameters) {
            example.start(primaryStage, parameters);
        }
    }
}
