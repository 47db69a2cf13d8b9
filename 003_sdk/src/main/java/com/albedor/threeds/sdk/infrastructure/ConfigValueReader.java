/*
 * Renderer update that copies its property's terminal onto the builder when the property is a
 * TerminalProperty. Other properties leave the builder unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigValueReader implements RendererUpdate {

    private final Logger2 logger = LoggerFactory2.getLogger(ConfigValueReader.class);

    private final ChallengeProperty dataSource;

    public ConfigValueReader(ChallengeProperty dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void handle(ChallengeRenderer.Builder renderer) {
        // A null property fails instanceof as well, so nothing is set.
        if (dataSource instanceof TerminalProperty) {
            TerminalProperty terminalSource = (TerminalProperty) dataSource;
            final String terminal = terminalSource.getTerminal();
            renderer.setTerminal(terminal);
        }
    }
}
