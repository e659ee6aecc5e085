package app.base.common.util.config;

/**
 * The rich-text callback setting of the goods intro: no callbacks.
 */
public class NoOpConfig {
}
