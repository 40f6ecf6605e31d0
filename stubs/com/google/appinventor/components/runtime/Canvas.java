// Stand-in for App Inventor's Canvas. Plain stand-in of a host program: App Inventor's runtime is
// not served.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A view that draws its background and its sprites; a touch lifted on a sprite touches it. */
public class Canvas extends AndroidViewComponent {
  private final List<ImageSprite> sprites = new ArrayList<>();
  private final View view;
  private Drawable backgroundImage;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new View(container.$form()) {
      @Override
      protected void onDraw(android.graphics.Canvas graphics) {
        if (backgroundImage != null) {
          backgroundImage.setBounds(0, 0, getWidth(), getHeight());
          backgroundImage.draw(graphics);
        }
        for (ImageSprite sprite : sprites) {
          sprite.draw(graphics);
        }
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          for (ImageSprite sprite : new ArrayList<>(sprites)) {
            if (sprite.contains(event.getX(), event.getY())) {
              sprite.Touched(event.getX(), event.getY());
            }
          }
        }
        return true;
      }
    };
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  void add(ImageSprite sprite) {
    sprites.add(sprite);
  }

  public void BackgroundImage(String path) throws IOException {
    backgroundImage = container.$form().asset(path);
    view.invalidate();
  }

  /** The width that the canvas was laid out at. */
  public int Width() {
    return view.getWidth();
  }

  /** The height that the canvas was laid out at. */
  public int Height() {
    return view.getHeight();
  }
}
