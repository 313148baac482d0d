// Minecraft stand-in.
package net.minecraft.network.chat;

public class Component {
    private String text;
    Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    /**
     * The text is the key itself and is never translated.
     */
    public static Component translatable(String key) { return new Component(key); }
    public Component copy() { return new Component(text); }
    public Component append(Component sibling) { text += sibling.text; return this; }
    public String getString() { return text; }
}
