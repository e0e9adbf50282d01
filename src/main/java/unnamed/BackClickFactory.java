package unnamed;

/**
 * BackAction under the name most screens build their back tap by, `new BackClickFactory(navigator,
 * id)`; as a row's tap it is also an ActionCallback2.
 */
public final class BackClickFactory extends BackAction implements ActionCallback2 {
    public BackClickFactory(Object navigator, int id) {
        super(navigator, id);
    }
}
