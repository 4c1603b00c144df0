package br.com.elnero.killspy.ui;

// Placeholder so MonitorService's notification can name the activity; the UI issue fills it.
public final class MainActivity extends android.app.Activity { }
