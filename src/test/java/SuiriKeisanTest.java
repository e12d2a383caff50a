/*
 * JUnit 4 tests that drive a SuiriKeisan window the way a user would, by picking a formula radio
 * button, typing into its text fields and pressing the run button. Each test gets a new window in
 * open and has it disposed in close. Helpers set inputs, fire the AWT events, then compare result
 * fields against exact strings, so formatting counts as much as the arithmetic.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/*------------水理計算プログラムのテスト（画面の操作どおりに動かす）--------------*/

public class SuiriKeisanTest {

    /**
     * Replaced before every test, so no field text or radio state carries over between tests.
     */
    private SuiriKeisan w;

    @Before
    public void open() {
        w = new SuiriKeisan();
    }

    @After
    public void close() {
        w.dispose();
    }

    // 公式をクリックで選ぶ
    private void choose(Checkbox radio) {
        // In AWT, Checkbox.setState does not notify item listeners, so the ItemEvent is dispatched
        // by hand to trigger the window's formula-switch handling.
        radio.setState(true);
        radio.dispatchEvent(new ItemEvent(radio, ItemEvent.ITEM_STATE_CHANGED, radio, ItemEvent.SELECTED));
    }

    // 実行ボタンを押す
    private void jikkou() {
        // Runs the window's action handling for the run button, as a click would.
        w.jikkouButton.dispatchEvent(new ActionEvent(w.jikkouButton, ActionEvent.ACTION_PERFORMED, "実行"));
    }

    // 円形管（満流時）：管径 300mm、係数 0.013、勾配 2‰
    private void enkeikan(Checkbox radio, String ryuusoku, String ryuuryou) {
        choose(radio);
        w.textKankei.setText("300");
        w.textKeisu.setText("0.013");
        w.textKoubai.setText("2");
        jikkou();
        // In the two cases, velocity times the 300 mm pipe area times 1000 gives the flow, e.g.
        // 0.579397 × π × 0.15² × 1000 ≈ 40.955.
        assertEquals(ryuusoku, w.textRyuusoku.getText());
        assertEquals(ryuuryou, w.textRyuuryou.getText());
    }

    // 開水路：断面積 0.5m²、潤辺 2m、係数 0.015、勾配 1‰
    private void kaisuiro(Checkbox radio, String ryuusoku, String ryuuryou) {
        choose(radio);
        w.textRyusuiDanmenseki.setText("0.5");
        w.textJyunpen.setText("2");
        w.textKeisu.setText("0.015");
        w.textKoubai.setText("1");
        jikkou();
        // The expected value is area over wetted perimeter, 0.5 / 2 = 0.25, and the expected flow
        // is velocity × 0.5 × 1000, e.g. 0.830557 × 500 ≈ 415.278.
        assertEquals("0.25", w.textKeisin.getText());
        assertEquals(ryuusoku, w.textRyuusoku.getText());
        assertEquals(ryuuryou, w.textRyuuryou.getText());
    }

    @Test
    public void weston() {
        choose(w.radio1);
        w.textKankei.setText("200");
        w.textRyuuryou.setText("30");
        jikkou();
        // Matches 30 read as litres per second through a 200 mm bore: 0.03 / (π × 0.1²) ≈ 0.95493.
        assertEquals("0.95493", w.textRyuusoku.getText());
        assertEquals("1.895553", w.textKoubai.getText());
    }

    @Test
    public void hazenWilliams() {
        choose(w.radio2);
        w.textKankei.setText("200");
        w.textKeisu.setText("110");
        w.textRyuuryou.setText("30");
        jikkou();
        assertEquals("6.887845", w.textKoubai.getText());
        assertEquals("0.962486", w.textRyuusoku.getText());
    }

    @Test
    public void kutterEnkeikan() {
        enkeikan(w.radio3, "0.579397", "40.955171");
    }

    @Test
    public void manningEnkeikan() {
        enkeikan(w.radio4, "0.611804", "43.245894");
    }

    @Test
    public void kutterKaisuiro() {
        kaisuiro(w.radio5, "0.830557", "415.278473");
    }

    @Test
    public void manningKaisuiro() {
        kaisuiro(w.radio6, "0.836634", "418.316907");
    }

    @Test
    public void choosingAFormulaSetsTheInputFieldsAndClearsOldText() {
        // Stale text placed before switching, to prove the switch clears it.
        w.textKoubai.setText("5");
        choose(w.radio1);
        JTextField[] all = {w.textKankei, w.textKeisu, w.textKoubai, w.textRyuusoku, w.textRyuuryou,
                            w.textRyusuiDanmenseki, w.textJyunpen, w.textKeisin};
        for (JTextField f : all) {
            // After radio1 only pipe diameter and flow accept input; every other field must be
            // disabled.
            assertEquals(f == w.textKankei || f == w.textRyuuryou, f.isEnabled());
        }
        assertEquals("", w.textKoubai.getText());

        w.textRyuusoku.setText("1");
        choose(w.radio6);
        assertFalse(w.textKankei.isEnabled());
        assertTrue(w.textRyusuiDanmenseki.isEnabled());
        assertTrue(w.textJyunpen.isEnabled());
        assertEquals("", w.textRyuusoku.getText());
    }

    @Test
    public void anEmptyRequiredFieldComputesNothing() {
        choose(w.radio1);
        w.textKankei.setText("200");
        // Flow is left empty, so nothing is computed and both outputs stay blank.
        jikkou();
        assertEquals("", w.textRyuusoku.getText());
        assertEquals("", w.textKoubai.getText());
    }

    @Test
    public void zeroInputsGiveZeroNotNaN() {
        choose(w.radio3);
        w.textKankei.setText("300");
        w.textKeisu.setText("0.013");
        // A zero slope must yield "0" rather than NaN for velocity and flow.
        w.textKoubai.setText("0");
        jikkou();
        assertEquals("0", w.textRyuusoku.getText());
        assertEquals("0", w.textRyuuryou.getText());

        choose(w.radio1);
        w.textKankei.setText("200");
        // Zero flow must give zero velocity and zero slope.
        w.textRyuuryou.setText("0");
        jikkou();
        assertEquals("0", w.textRyuusoku.getText());
        assertEquals("0", w.textKoubai.getText());
    }
}
