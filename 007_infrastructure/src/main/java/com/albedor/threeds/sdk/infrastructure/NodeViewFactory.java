/*
 * Stateless ViewFactory that builds a new NodeView from the holder and settings; WarningsRegistry
 * uses its INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class NodeViewFactory implements ViewFactory {

  public static final NodeViewFactory INSTANCE =
      new NodeViewFactory();

  public NodeViewFactory() {
    super();
  }

  @Override
  public View create(ConfigHolder holder, Settings settings) {
    return new NodeView(holder, settings);
  }
}
