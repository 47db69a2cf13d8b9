/*
 * Renderer update that sets a tag and a value on the builder. It also sets the source property's
 * terminal unless the tag is the default one.
 */
package com.albedor.threeds.sdk.infrastructure;

public class EventPayload implements RendererUpdate {

    private final Logger2 logger = LoggerFactory2.getLogger(EventPayload.class);

    private final ChallengeProperty source;

    private final String tag;

    private final String value;

    public EventPayload(ChallengeProperty source, String tag, String value) {
        this.source = source;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void handle(ChallengeRenderer.Builder renderer) {
        // The terminal is null when the source is not a TerminalProperty. For a non-default tag,
        // that null is still passed to setTerminal.
        final String terminal = source instanceof TerminalProperty ? ((TerminalProperty) source).getTerminal() : null;
        // The terminal is only passed on when the tag is not the default one.
        if (!ChallengeTags.DEFAULT.tag.getName().equals(tag)) {
            renderer.setTerminal(terminal);
        }
        renderer.setTag(tag);
        renderer.setValue(value);
    }
}
