// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the code's name graphics.Layer:
// the layer properties a block sets; nothing is drawn with them.
package graphics;

public class Layer {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
}
