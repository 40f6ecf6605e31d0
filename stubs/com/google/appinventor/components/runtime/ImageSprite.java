// Stand-in for App Inventor's ImageSprite. Plain stand-in of a host program: App Inventor's runtime
// is not served.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;

/** A picture on a Canvas, at X, Y with its Width and Height; touching it is its Touched event. */
public class ImageSprite implements Component {
  private final Canvas canvas;
  private double x;
  private double y;
  private int width;
  private int height;
  private Drawable picture;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.add(this);
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    // Moving checks no edges or collisions here, unlike App Inventor's sprites, which raise
    // EdgeReached or CollidedWith.
    this.x = x;
    canvas.getView().invalidate();
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
    canvas.getView().invalidate();
  }

  public int Width() {
    return width;
  }

  public void Width(int width) {
    this.width = width;
    canvas.getView().invalidate();
  }

  public int Height() {
    return height;
  }

  public void Height(int height) {
    this.height = height;
    canvas.getView().invalidate();
  }

  public void Picture(String path) throws IOException {
    picture = canvas.container.$form().asset(path);
    canvas.getView().invalidate();
  }

  public void Touched(float x, float y) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y);
  }

  boolean contains(float pointX, float pointY) {
    return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
  }

  void draw(android.graphics.Canvas graphics) {
    if (picture != null) {
      picture.setBounds((int) x, (int) y, (int) x + width, (int) y + height);
      picture.draw(graphics);
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.getDispatchDelegate();
  }
}
