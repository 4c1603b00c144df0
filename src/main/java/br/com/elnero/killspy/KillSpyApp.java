package br.com.elnero.killspy;

import android.app.Application;

/**
 * Adds no behavior beyond the base Application.
 */
public final class KillSpyApp extends Application { }
