/*
 * Builds a fixed-layout AWT window for hydraulic calculations and runs one of six calculations
 * when the execute button is pressed. Choosing a radio button empties all eight numeric fields,
 * then enables and whitens only the fields that mode reads and greys the rest in cyan. Pressing
 * the button first makes every field white and editable again. It then checks the selected mode's
 * required fields for empty text, parses them, passes them with unit scaling to SuiriKosiki, and
 * writes inputs and results back. The selection handlers and the calculation share only the text
 * of the fields; the calculation keeps its numbers in local variables.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;

import javax.swing.JTextField;

/*------------水理計算プログラムの本体--------------*/

public class SuiriKeisan extends Frame {
    
    /**
     * Used both as the cleared value for every field and as the emptiness test in the calculation.
     * A field counts as empty only when its text equals this exactly, so a field holding just a
     * space passes the test and reaches the parsers.
     */
    String cKuuhaku = "";        //JTextField.setText()用の長さ０の文字列の定義
    
    /**
     * Field initializers, including suiriKosiki and the components declared below, run before this
     * body. So initComponents can use all of them even though they appear later in the source.
     */
    public SuiriKeisan() {
        initComponents();
    }
    
    /**
     * Supplies the velocity, gradient, flow and circular cross-section values used by the
     * calculation branches.
     */
    SuiriKosiki suiriKosiki = new SuiriKosiki();

    /**
     * Each label and text field created here is replaced by a new instance in initComponents
     * before anything uses it. Only the replacements are added to the window and read by the
     * handlers.
     */
    Label labelKankei = new Label();
    JTextField textKankei = new JTextField();
    
    Label labelKeisu = new Label();
    JTextField textKeisu = new JTextField();
    
    Label labelKoubai = new Label();
    JTextField textKoubai = new JTextField();
    
    Label labelRyuusoku = new Label();
    JTextField textRyuusoku = new JTextField();
    
    Label labelRyuuryou = new Label();
    JTextField textRyuuryou = new JTextField();
    
    Label labelEnkeikan = new Label();
    Label labelKaisuiro = new Label();
    
    Label labelRyusuiDanmenseki = new Label();
    JTextField textRyusuiDanmenseki = new JTextField();
    
    Label labelJyunpen = new Label();
    JTextField textJyunpen = new JTextField();
    
    Label labelKeisin = new Label();
    JTextField textKeisin = new JTextField();
    
    Label labelKeisan = new Label();
    Label label = new Label();
    Label checkboxGroupLabel = new Label();
    
    /**
     * One group holds all six radios, so selecting any of them deselects the others and at most
     * one state is true when the button is pressed. None is selected at start, so a press before
     * any choice runs no calculation.
     */
    CheckboxGroup Group1 = new CheckboxGroup();
    Checkbox radio1 = new Checkbox();
    Checkbox radio2 = new Checkbox();
    Checkbox radio3 = new Checkbox();
    Checkbox radio4 = new Checkbox();
    Checkbox radio5 = new Checkbox();
    Checkbox radio6 = new Checkbox();
    Button jikkouButton = new Button();
    
    /*------------メインメソッド-----------*/

    public static void main(String[] args) {
        // show makes the frame visible; initComponents keeps it hidden while components are added.
        new SuiriKeisan().show();
    }
    
    /*------------ウィンドウを閉じるメソッド-------*/
    
    final void exitForm(WindowEvent evt) {
        // Ends the whole JVM with status 0, not only this frame.
        System.exit(0);
    }
    /*------------ウィンドウを作るメソッド---------*/
    
    private void initComponents()  {
        setTitle("水理計算プログラム(Ver.1.04)");
        // With a null layout every component below is placed by absolute pixel bounds inside the
        // 554 by 327 frame. Moving or resizing one means editing its setBounds numbers by hand.
        setLayout(null);
        setSize(554,327);
        setVisible(false);
        setBackground(Color.cyan);
        
    // ラベルチェックボックス・グループ
        
        checkboxGroupLabel = new Label("公式の選択:");
        checkboxGroupLabel.setBounds(30,0, 100, 25);
        add(checkboxGroupLabel);

     // ラベル（円形管）
                
        labelEnkeikan = new Label("円形管（満流時)");
        add(labelEnkeikan);
        labelEnkeikan.setBounds(100,20, 120, 25);

     // ラベル（開水路）
                
        labelKaisuiro = new Label("開水路");
        add(labelKaisuiro);
        labelKaisuiro.setBounds(350,20, 100, 25);

    // 公式の選択 チェックボックス 
        
        radio1.setCheckboxGroup(Group1);
        // The left column at x 30 holds the Weston and Hazen-Williams modes, the middle column at
        // x 185 the circular-pipe Kutter and Manning modes, and the right column at x 340 the
        // open-channel Kutter and Manning modes. radio3 and radio5, and radio4 and radio6, carry
        // the same label text and differ only by position.
        radio1.setLabel("Weston");
        add(radio1);
        radio1.setBounds(30,45, 150, 20);
        
        radio2.setCheckboxGroup(Group1);
        radio2.setLabel("HazenWilliams");
        add(radio2);
        radio2.setBounds(30,70, 150, 20);
        
        radio3.setCheckboxGroup(Group1);
        radio3.setLabel("Kutter");
        add(radio3);
        radio3.setBounds(185,45, 150, 20);
        
        radio4.setCheckboxGroup(Group1);
        radio4.setLabel("Manning");
        add(radio4);
        radio4.setBounds(185,70, 150, 20);

        radio5.setCheckboxGroup(Group1);
        radio5.setLabel("Kutter");
        add(radio5);
        radio5.setBounds(340,45, 100, 20);
        
        radio6.setCheckboxGroup(Group1);
        radio6.setLabel("Manning");
        add(radio6);
        radio6.setBounds(340,70, 100, 20);
    // ラベル（管径）
        
        labelKankei = new Label("管径(mm)");
        add(labelKankei);
        labelKankei.setBounds(30,95, 100, 30);

     // テキストフィールド（管径）
     
        textKankei = new JTextField(15);
        // Diameter in millimetres as labelled. Every branch that reads it uses Integer.parseInt,
        // so it accepts whole numbers only.
        add(textKankei);
        textKankei.setBounds(160,95,100,30);
        textKankei.setHorizontalAlignment(JTextField.RIGHT);
    
     // ラベル（流速係数）   
        
        labelKeisu = new Label("流速(粗度)係数");
        add(labelKeisu);
        labelKeisu.setBounds(30,130,100,30);
    
    // テキストフィールド（流速係数）
    
        textKeisu = new JTextField(15);
        // Coefficient field: parsed as a double in the Kutter and Manning branches but as an int
        // in the Hazen-Williams branch, so an entry such as 130.0 is rejected there.
        add(textKeisu);
        textKeisu.setBounds(160,130,100,30);
        textKeisu.setHorizontalAlignment(JTextField.RIGHT);
    
     // ラベル（勾配）   
        
        labelKoubai = new Label("勾配(°/。。)");
        add(labelKoubai);
        labelKoubai.setBounds(30,165,100,30);
    
     // テキストフィールド（勾配） 
        
        textKoubai = new JTextField(15);
        // Slope in per mille. Branches that read it divide it by 1000 first, so 2 becomes 0.002.
        // The Weston and Hazen-Williams branches write their per-mille result here.
        add(textKoubai);
        textKoubai.setBounds(160,165,100,30);
        textKoubai.setHorizontalAlignment(JTextField.RIGHT);
    
    // ラベル（流速）
        
        labelRyuusoku = new Label("流速(m/s)");
        add(labelRyuusoku);
        labelRyuusoku.setBounds(30,200,100,30);

   // テキストフィールド（流速）
     
        textRyuusoku = new JTextField(15);
        add(textRyuusoku);
        textRyuusoku.setBounds(160,200,100,30);
        textRyuusoku.setHorizontalAlignment(JTextField.RIGHT);
      
    // ラベル（流量）
        
        labelRyuuryou = new Label("流量(L/s)");
        add(labelRyuuryou);
        labelRyuuryou.setBounds(30,235,100,30);
        
    // テキストフィールド（流量）
      
        textRyuuryou = new JTextField(15);
        // Flow in L/s. For Weston and Hazen-Williams it is an input divided by 1000, so 50 becomes
        // 0.05. Elsewhere it is an output, and the computed flow is multiplied by 1000.
        add(textRyuuryou);
        textRyuuryou.setBounds(160,235,100,30);
        textRyuuryou.setHorizontalAlignment(JTextField.RIGHT);
            
      // ラベル（流水断面積）   
        
        labelRyusuiDanmenseki = new Label("流水断面積(m^2)");
        add(labelRyusuiDanmenseki);
        labelRyusuiDanmenseki.setBounds(340,95, 100, 30);
      
      // テキストフィールド（流水断面積）
        
        textRyusuiDanmenseki = new JTextField(15);
        // These right-hand fields sit below their labels rather than beside them. Wetted area and
        // perimeter are inputs only in the open-channel modes, and no branch ever reads the
        // hydraulic radius field.
        add(textRyusuiDanmenseki);
        textRyusuiDanmenseki.setBounds(340,130,100,30);
        textRyusuiDanmenseki.setHorizontalAlignment(JTextField.RIGHT);
            
      // ラベル（潤辺）   
        
        labelJyunpen = new Label("潤辺(m)");
        add(labelJyunpen);
        labelJyunpen.setBounds(340,165, 100, 30);
      
    // テキストフィールド（潤辺）
      
        textJyunpen = new JTextField(15);
        add(textJyunpen);
        textJyunpen.setBounds(340,200,100,30);
        textJyunpen.setHorizontalAlignment(JTextField.RIGHT);
      
    // ラベル（径深）   
        
        labelKeisin = new Label("径深(m)");
        add(labelKeisin);
        labelKeisin.setBounds(340,235, 100, 30);
      
     // テキストフィールド（径深）
     
        textKeisin = new JTextField(15);
        add(textKeisin);
        textKeisin.setBounds(340,270,100,30);
        textKeisin.setHorizontalAlignment(JTextField.RIGHT);
         
      // ラベル（計算）
     
        labelKeisan = new Label("計算 =>");
        add(labelKeisan);
        labelKeisan.setBounds(30,270,100,30);
   
     // 実行ボタン
           
        jikkouButton = new Button("実行");
        add(jikkouButton);
        jikkouButton.setBounds(160,270,100,30);
        jikkouButton.setBackground(Color.green);
      
     // ---------テキストフィールドの消去--------
        
        textKankei.setText(cKuuhaku);
        textKeisu.setText(cKuuhaku);
        textKoubai.setText(cKuuhaku);
        textRyuusoku.setText(cKuuhaku);
        textRyuuryou.setText(cKuuhaku);
        
     // ---------イベントの処理--------
        
        SuiriAction suiriAction = new SuiriAction();
        jikkouButton.addActionListener(suiriAction);

        SuiriItem suiriItem = new SuiriItem();
        radio1.addItemListener(suiriItem);
        radio2.addItemListener(suiriItem);
        radio3.addItemListener(suiriItem);
        radio4.addItemListener(suiriItem);
        radio5.addItemListener(suiriItem);
        radio6.addItemListener(suiriItem);
    
        addWindowListener(new SuiriKeisanClosure(this));
        
    }  // End of initComponents()
    
    /*------------ウィンドウ終わり-------------------*/  

/*------------アクションリスナー----------------*/
    
    class SuiriAction implements ActionListener {
        /**
         * Forwards to the outer frame's handler, which reads the outer fields directly.
         */
        public void actionPerformed(ActionEvent event) {
            jikkouButton_ActionPerformed(event);
        }
    }   // End of SuiriAction
        
    /*------------アクションイベントの本体----------*/
    
    void jikkouButton_ActionPerformed(ActionEvent event) {
        // Per-press locals: only what is written into the text fields survives to the next press.
        int kN2 = 0;      //管径
        double rN = 0;    //流速係数
        int rN2 = 0;
       
        // Within Group1 only one of these can be true, so the else-if chain below runs at most the
        // selected mode. With none selected, no branch runs and the press only resets field
        // colours and enabled state.
        boolean boolWeston = radio1.getState();     //チェックボタンの設定
        boolean boolEw = radio2.getState();
        boolean boolEk = radio3.getState();
        boolean boolEm = radio4.getState();
        boolean boolKk = radio5.getState();
        boolean boolKm = radio6.getState();
           
        double rly2 = 0;      //勾配
        double yRyu2 = 0;     //流速
        double yRyu_Ryo = 0;  //流量 L/sec
        
        double yK = 0;        //径深
        double yJ = 0;        //潤辺
        double yD = 0;        //流水断面積
            
        // Results use the default locale with at most six decimals and grouping separators. For
        // example, 0.12345678 shows as 0.123457, and 1234.5 shows as 1,234.5 in an English locale.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(6);
        
     // --------テキストフィールドの背景色と入力可否を元に戻す--------
        
        try {
            textKankei.setBackground(Color.white);
            textKankei.repaint();
            
            textKeisu.setBackground(Color.white);
            textKeisu.repaint();
            
            textKoubai.setBackground(Color.white);
            textKoubai.repaint();
            
            textRyuusoku.setBackground(Color.white);
            textRyuusoku.repaint();
            
            textRyuuryou.setBackground(Color.white);
            textRyuuryou.repaint();
            
            textRyusuiDanmenseki.setBackground(Color.white);
            textRyusuiDanmenseki.repaint();
            
            textJyunpen.setBackground(Color.white);
            textJyunpen.repaint();
            
            textKeisin.setBackground(Color.white);
            textKeisin.repaint();
            
            textKankei.setEnabled(true);
            textKeisu.setEnabled(true);
            textKoubai.setEnabled(true);
            textRyuusoku.setEnabled(true);
            textRyuuryou.setEnabled(true);
            textRyusuiDanmenseki.setEnabled(true);
            textJyunpen.setEnabled(true);
            textKeisin.setEnabled(true);

        } catch (Exception e) {}
        
        // Open-channel Manning branch. All four inputs must be non-empty or the press does
        // nothing. Any text that is not a number throws NumberFormatException out of this handler
        // before any field is rewritten.
        if(boolKm)
        {
         // 開水路：Manningの公式を使って流速と流量を求める
         
            if(textRyusuiDanmenseki.getText().equals(cKuuhaku) 
              || textJyunpen.getText().equals(cKuuhaku)
              || textKeisu.getText().equals(cKuuhaku)
              || textKoubai.getText().equals(cKuuhaku))
            {

            }
            else
            {
                rly2 = 0;
                yRyu2 = 0;

                yD = Double.valueOf(textRyusuiDanmenseki.getText()).doubleValue();
                yJ = Double.valueOf(textJyunpen.getText()).doubleValue();
                rN = Double.valueOf(textKeisu.getText()).doubleValue();
                rly2 = Double.valueOf(textKoubai.getText()).doubleValue();
                // Hydraulic radius is area over wetted perimeter; 0.5 and 2.0 give 0.25. A zero
                // perimeter gives Infinity, or NaN when the area is also zero, rather than an
                // exception, and that value flows on into the formula call.
                yK = yD/yJ;
                // The slope is passed as a fraction, so a typed 2 goes in as 0.002.
                yRyu2 = suiriKosiki.RyuuSokuManning(yK,rN,rly2/1000);
                yRyu_Ryo = suiriKosiki.RyuuryouDA(yD,yRyu2);
                // Inputs are written back with toString, so 2 becomes 2.0, and the next press can
                // parse them again unchanged. The nf-formatted results may contain grouping
                // separators and go only to fields this branch does not read.
                textRyusuiDanmenseki.setText(Double.toString(yD));
                textJyunpen.setText(Double.toString(yJ));
                textKeisin.setText(nf.format(yK));
                textKeisu.setText(Double.toString(rN));
                textKoubai.setText(Double.toString(rly2));
                textRyuusoku.setText(nf.format(yRyu2));
                // The flow from RyuuryouDA is multiplied by 1000 for the L/s field; 0.0375 shows
                // as 37.5.
                yRyu_Ryo = yRyu_Ryo * 1000.0;
                textRyuuryou.setText(nf.format(yRyu_Ryo));
       
            }
        }   // if(boolKm)
        
        else if(boolKk)
        {
         // 開水路：Kutterの公式を使って流速と流量を求める
         
            if(textRyusuiDanmenseki.getText().equals(cKuuhaku) 
              || textJyunpen.getText().equals(cKuuhaku)
              || textKeisu.getText().equals(cKuuhaku)
              || textKoubai.getText().equals(cKuuhaku))
            {

            }
            else
            {
                rly2 = 0;
                yRyu2 = 0;

                yD = Double.valueOf(textRyusuiDanmenseki.getText()).doubleValue();
                yJ = Double.valueOf(textJyunpen.getText()).doubleValue();
                rN = Double.valueOf(textKeisu.getText()).doubleValue();
                rly2 = Double.valueOf(textKoubai.getText()).doubleValue();
                
                yK = yD/yJ;
                // Same inputs, hydraulic radius and per-mille slope scaling as the Manning branch
                // above; only the velocity method differs.
                yRyu2 = suiriKosiki.RyuuSokuKutter(yK,rN,rly2/1000);
                yRyu_Ryo = suiriKosiki.RyuuryouDA(yD,yRyu2);
                textRyusuiDanmenseki.setText(Double.toString(yD));
                textJyunpen.setText(Double.toString(yJ));
                textKeisin.setText(nf.format(yK));
                textKeisu.setText(Double.toString(rN));
                textKoubai.setText(Double.toString(rly2));
                textRyuusoku.setText(nf.format(yRyu2));
                yRyu_Ryo = yRyu_Ryo * 1000.0;
                textRyuuryou.setText(nf.format(yRyu_Ryo));
       
            }
        }   // if(boolKk)

        else if(boolEm)
        {
         // 円形管：Manningの公式を使って流速と流量を求める
         
            if(textKankei.getText().equals(cKuuhaku) 
              || textKeisu.getText().equals(cKuuhaku)
              || textKoubai.getText().equals(cKuuhaku))
            {

            }
            else
            {
                rly2 = 0;
                yRyu2 = 0;

                // Circular-pipe Manning branch: the diameter alone gives area, wetted perimeter
                // and hydraulic radius through SuiriKosiki. So only diameter, coefficient and
                // slope are read, and the three cross-section fields are never written. trim drops
                // surrounding spaces, but a decimal diameter such as 150.5 throws
                // NumberFormatException.
                kN2 = Integer.parseInt(textKankei.getText().trim());
                rN = Double.valueOf(textKeisu.getText()).doubleValue();
                rly2 = Double.valueOf(textKoubai.getText()).doubleValue();
                yD = suiriKosiki.RyuusuiDanmensekiEnkeikan(kN2);
                yJ = suiriKosiki.JyunpenEnkeikan(kN2);
                yK = suiriKosiki.KeisinEnkeikan(kN2);
                yRyu2 = suiriKosiki.RyuuSokuManning(yK,rN,rly2/1000);
                yRyu_Ryo = suiriKosiki.RyuuryouDA(yD,yRyu2);
                textKankei.setText(Integer.toString(kN2));
                textKeisu.setText(Double.toString(rN));
                textKoubai.setText(Double.toString(rly2));
                textRyuusoku.setText(nf.format(yRyu2));
                // Scaled to L/s exactly as in the open-channel branches.
                yRyu_Ryo = yRyu_Ryo * 1000;
                textRyuuryou.setText(nf.format(yRyu_Ryo));

            }
        }   // if(boolEm)

// ---------------------------------------------------------

        else if(boolEk)
        {
         // 円形管：Kutterの公式を使って流速と流量を求める
         
            if(textKankei.getText().equals(cKuuhaku)
              || textKeisu.getText().equals(cKuuhaku)
              || textKoubai.getText().equals(cKuuhaku))
            {

            }
            else
            {
                // Same as the circular Manning branch, with RyuuSokuKutter giving the velocity;
                // flow is again scaled by 1000 for display.
                kN2 = Integer.parseInt(textKankei.getText().trim());
                rN = Double.valueOf(textKeisu.getText()).doubleValue();
                rly2 = Double.valueOf(textKoubai.getText()).doubleValue();
                yD = suiriKosiki.RyuusuiDanmensekiEnkeikan(kN2);
                yJ = suiriKosiki.JyunpenEnkeikan(kN2);
                yK = suiriKosiki.KeisinEnkeikan(kN2);
                yRyu2 = suiriKosiki.RyuuSokuKutter(yK,rN,rly2/1000);
                yRyu_Ryo = suiriKosiki.RyuuryouDA(yD,yRyu2);
                textKankei.setText(Integer.toString(kN2));
                textKeisu.setText(Double.toString(rN));
                textKoubai.setText(Double.toString(rly2));
                textRyuusoku.setText(nf.format(yRyu2));
                yRyu_Ryo = yRyu_Ryo * 1000;
                textRyuuryou.setText(nf.format(yRyu_Ryo));

            }
        }   // if(boolEk)

 // ---------------------------------------------------------
        
        else if(boolEw)
        {
         // Hazen-Williamsの公式を使って動水勾配を計算する。   

            if(textKankei.getText().equals(cKuuhaku)
              || textKeisu.getText().equals(cKuuhaku)
              || textRyuuryou.getText().equals(cKuuhaku))
            {
            }
            else
            {
                // Hazen-Williams branch: flow is the input and gradient the result. Diameter and
                // coefficient must be whole numbers. The flow is divided by 1000 before the
                // gradient call, so 50 L/s goes in as 0.05.
                kN2 = Integer.parseInt(textKankei.getText().trim());
                rN2 = Integer.parseInt(textKeisu.getText().trim());
                yRyu_Ryo = Double.valueOf(textRyuuryou.getText()).doubleValue();
                rly2 = suiriKosiki.DousuiKoubaiHW(kN2,rN2,yRyu_Ryo/1000);
                // The gradient is passed on unscaled and multiplied by 1000 only for display, so a
                // returned 0.0035 shows as 3.5 in the slope field.
                yRyu2 = suiriKosiki.RyuuSokuHW(kN2,rN2,rly2);
                textKankei.setText(Integer.toString(kN2));
                textKeisu.setText(Integer.toString(rN2));
                textKoubai.setText(nf.format(rly2 * 1000));
                textRyuusoku.setText(nf.format(yRyu2));
                // Flow is echoed with toString so the same press can be repeated; nothing is
                // written to the cross-section fields.
                textRyuuryou.setText(Double.toString(yRyu_Ryo));

            }

        }   // if(boolEw)

 // ---------------------------------------------------------
        
        else if(boolWeston)
        {
         // Westonの公式を使って動水勾配を計算する。

            if(textKankei.getText().equals(cKuuhaku)
              || textRyuuryou.getText().equals(cKuuhaku))
            {
            }
            else
            {
                // Weston branch: only diameter and flow are read, and the coefficient field is
                // ignored. The flow is divided by 1000 for the velocity call, and that velocity
                // then drives the gradient call.
                kN2 = Integer.parseInt(textKankei.getText().trim());
                yRyu_Ryo = Double.valueOf(textRyuuryou.getText()).doubleValue();
                yRyu2 = suiriKosiki.RyuuSokuEnkeikan(kN2,yRyu_Ryo/1000);
                // Unlike the Hazen-Williams branch, the gradient is scaled by 1000 as soon as it
                // returns. So rly2 already holds the per-mille value that is displayed.
                rly2 = 1000 * suiriKosiki.DousuiKoubaiWeston(kN2,yRyu2);
                textKankei.setText(Integer.toString(kN2));
                textKoubai.setText(nf.format(rly2));
                textRyuusoku.setText(nf.format(yRyu2));
                textRyuuryou.setText(Double.toString(yRyu_Ryo));

            }

        }   // if(boolWeston)
       
        return;
    }   // End of jikkouButton_ActionPerformed(ActionEvent event) 
        
    /*------------アクションリスナー終わり----------*/
        
/*------------アイテムリスナー------------------*/
        
    class SuiriItem implements ItemListener {
        public void itemStateChanged(ItemEvent event) {
            // Dispatches on the identity of the event source. radio3 and radio4 share one handler,
            // while radio5 and radio6 have separate handlers that set identical states. Whether
            // the event selects or deselects is not checked.
            Object objSource = event.getSource();
            if( objSource == radio1) {
                radio1_ItemStateChanged(event);
            }
            else if( objSource == radio2) {
                radio2_ItemStateChanged(event);
            }
            else if( objSource == radio3 || objSource == radio4) {
                radio34_ItemStateChanged(event);
            }
            else if( objSource == radio5) {
                radio5_ItemStateChanged(event);
            }
            else if( objSource == radio6) {
                radio6_ItemStateChanged(event);
            }
        }
    }   // End of SuiriItem
      
    /*------------アイテムイベント本体--------------*/

    void radio1_ItemStateChanged(ItemEvent event) {
        // Enabling runs first, then colouring and clearing; both halves must name the same fields
        // for colour to match editability. In Weston mode only diameter and flow are editable, the
        // two fields its branch checks for emptiness.
        radio1_ItemStateChanged_Interaction1(event);  // 入力可否の設定
        radio1_ItemStateChanged_Interaction2(event);  // 背景色の設定とテキストの消去
    }

    /**
     * An exception stops this method at the failing call and is discarded, leaving the remaining
     * fields as they were.
     */
    void radio1_ItemStateChanged_Interaction1(ItemEvent event) {
        try {
            textKankei.setEnabled(true);
            textKeisu.setEnabled(false);
            textKoubai.setEnabled(false);
            textRyuusoku.setEnabled(false);
            textRyuuryou.setEnabled(true);
            textRyusuiDanmenseki.setEnabled(false);
            textJyunpen.setEnabled(false);
            textKeisin.setEnabled(false);

        } catch (Exception e) {}
    }

    /**
     * White marks an editable field and cyan a disabled one, the cyan matching the frame
     * background. All eight fields are then emptied, so results from another mode never remain.
     */
    void radio1_ItemStateChanged_Interaction2(ItemEvent event) {
        try {
            textKankei.setBackground(Color.white);
            textKankei.repaint();
            
            textKeisu.setBackground(Color.cyan);
            textKeisu.repaint();
            
            textKoubai.setBackground(Color.cyan);
            textKoubai.repaint();
            
            textRyuusoku.setBackground(Color.cyan);
            textRyuusoku.repaint();
            
            textRyuuryou.setBackground(Color.white);
            textRyuuryou.repaint();
            
            textRyusuiDanmenseki.setBackground(Color.cyan);
            textRyusuiDanmenseki.repaint();
            
            textJyunpen.setBackground(Color.cyan);
            textJyunpen.repaint();
            
            textKeisin.setBackground(Color.cyan);
            textKeisin.repaint();
            
            textKankei.setText(cKuuhaku);
            textKeisu.setText(cKuuhaku);
            textKoubai.setText(cKuuhaku);
            textRyuusoku.setText(cKuuhaku);
            textRyuuryou.setText(cKuuhaku);
            textRyusuiDanmenseki.setText(cKuuhaku);
            textJyunpen.setText(cKuuhaku);
            textKeisin.setText(cKuuhaku);

        } catch (Exception e) {}
    }

 // ---------------------------------------------------------
    
    void radio2_ItemStateChanged(ItemEvent event) {
        // Hazen-Williams mode: diameter, coefficient and flow are editable, the three fields its
        // branch requires.
        radio2_ItemStateChanged_Interaction1(event);  // 入力可否の設定
        radio2_ItemStateChanged_Interaction2(event);  // 背景色の設定とテキストの消去
    }

    void radio2_ItemStateChanged_Interaction1(ItemEvent event) {
        try {
            textKankei.setEnabled(true);
            textKeisu.setEnabled(true);
            textKoubai.setEnabled(false);
            textRyuusoku.setEnabled(false);
            textRyuuryou.setEnabled(true);
            textRyusuiDanmenseki.setEnabled(false);
            textJyunpen.setEnabled(false);
            textKeisin.setEnabled(false);

        } catch (Exception e) {}
    }

    void radio2_ItemStateChanged_Interaction2(ItemEvent event) {
        try {
            textKankei.setBackground(Color.white);
            textKankei.repaint();
            
            textKeisu.setBackground(Color.white);
            textKeisu.repaint();
            
            textKoubai.setBackground(Color.cyan);
            textKoubai.repaint();
            
            textRyuusoku.setBackground(Color.cyan);
            textRyuusoku.repaint();
            
            textRyuuryou.setBackground(Color.white);
            textRyuuryou.repaint();
            
            textRyusuiDanmenseki.setBackground(Color.cyan);
            textRyusuiDanmenseki.repaint();
            
            textJyunpen.setBackground(Color.cyan);
            textJyunpen.repaint();
            
            textKeisin.setBackground(Color.cyan);
            textKeisin.repaint();
            
            textKankei.setText(cKuuhaku);
            textKeisu.setText(cKuuhaku);
            textKoubai.setText(cKuuhaku);
            textRyuusoku.setText(cKuuhaku);
            textRyuuryou.setText(cKuuhaku);
            textRyusuiDanmenseki.setText(cKuuhaku);
            textJyunpen.setText(cKuuhaku);
            textKeisin.setText(cKuuhaku);

        } catch (Exception e) {}
    }

 // ---------------------------------------------------------
    
    void radio34_ItemStateChanged(ItemEvent event) {
        // Shared by both circular-pipe modes: diameter, coefficient and slope are editable, while
        // flow becomes an output and is disabled.
        radio34_ItemStateChanged_Interaction1(event);  // 入力可否の設定
        radio34_ItemStateChanged_Interaction2(event);  // 背景色の設定とテキストの消去
    }

    void radio34_ItemStateChanged_Interaction1(ItemEvent event) {
        try {
            textKankei.setEnabled(true);
            textKeisu.setEnabled(true);
            textKoubai.setEnabled(true);
            textRyuusoku.setEnabled(false);
            textRyuuryou.setEnabled(false);
            textRyusuiDanmenseki.setEnabled(false);
            textJyunpen.setEnabled(false);
            textKeisin.setEnabled(false);
            
        } catch (Exception e) {}
    }

    void radio34_ItemStateChanged_Interaction2(ItemEvent event) {
        try {
            textKankei.setBackground(Color.white);
            textKankei.repaint();
                    
            textKeisu.setBackground(Color.white);
            textKeisu.repaint();
           
            textKoubai.setBackground(Color.white);
            textKoubai.repaint();
            
            textRyuusoku.setBackground(Color.cyan);
            textRyuusoku.repaint();
            
            textRyuuryou.setBackground(Color.cyan);
            textRyuuryou.repaint();
            
            textRyusuiDanmenseki.setBackground(Color.cyan);
            textRyusuiDanmenseki.repaint();
            
            textJyunpen.setBackground(Color.cyan);
            textJyunpen.repaint();
            
            textKeisin.setBackground(Color.cyan);
            textKeisin.repaint();
            
            textKankei.setText(cKuuhaku);
            textKeisu.setText(cKuuhaku);
            textKoubai.setText(cKuuhaku);
            textRyuusoku.setText(cKuuhaku);
            textRyuuryou.setText(cKuuhaku);
            textRyusuiDanmenseki.setText(cKuuhaku);
            textJyunpen.setText(cKuuhaku);
            textKeisin.setText(cKuuhaku);

        } catch (Exception e) {}
    }

 // ---------------------------------------------------------
    
    void radio5_ItemStateChanged(ItemEvent event) {
        // Open-channel Kutter mode: coefficient, slope, area and wetted perimeter are editable.
        // The diameter field is disabled, and the open-channel branches never read it.
        radio5_ItemStateChanged_Interaction1(event);  // 入力可否の設定
        radio5_ItemStateChanged_Interaction2(event);  // 背景色の設定とテキストの消去
    }

    void radio5_ItemStateChanged_Interaction1(ItemEvent event) {
        try {
            textKankei.setEnabled(false);
            textKeisu.setEnabled(true);
            textKoubai.setEnabled(true);
            textRyuusoku.setEnabled(false);
            textRyuuryou.setEnabled(false);
            textRyusuiDanmenseki.setEnabled(true);
            textJyunpen.setEnabled(true);
            textKeisin.setEnabled(false);
            
        } catch (Exception e) {}
    }

    /**
     * Sets the same colours and clearing as radio6_ItemStateChanged_Interaction2. A layout change
     * meant for both open-channel modes must be made in both methods.
     */
    void radio5_ItemStateChanged_Interaction2(ItemEvent event) {
        try {
            textKankei.setBackground(Color.cyan);
            textKankei.repaint();
                    
            textKeisu.setBackground(Color.white);
            textKeisu.repaint();
           
            textKoubai.setBackground(Color.white);
            textKoubai.repaint();
            
            textRyuusoku.setBackground(Color.cyan);
            textRyuusoku.repaint();
            
            textRyuuryou.setBackground(Color.cyan);
            textRyuuryou.repaint();
            
            textRyusuiDanmenseki.setBackground(Color.white);
            textRyusuiDanmenseki.repaint();
            
            textJyunpen.setBackground(Color.white);
            textJyunpen.repaint();
            
            textKeisin.setBackground(Color.cyan);
            textKeisin.repaint();
            
            textKankei.setText(cKuuhaku);
            textKeisu.setText(cKuuhaku);
            textKoubai.setText(cKuuhaku);
            textRyuusoku.setText(cKuuhaku);
            textRyuuryou.setText(cKuuhaku);
            textRyusuiDanmenseki.setText(cKuuhaku);
            textJyunpen.setText(cKuuhaku);
            textKeisin.setText(cKuuhaku);

        } catch (Exception e) {}
    }

 // ---------------------------------------------------------
    
    void radio6_ItemStateChanged(ItemEvent event) {
        // Open-channel Manning mode; its two steps set exactly the same states as the radio5
        // methods.
        radio6_ItemStateChanged_Interaction1(event);  // 入力可否の設定
        radio6_ItemStateChanged_Interaction2(event);  // 背景色の設定とテキストの消去
    }

    void radio6_ItemStateChanged_Interaction1(ItemEvent event) {
        try {
            textKankei.setEnabled(false);
            textKeisu.setEnabled(true);
            textKoubai.setEnabled(true);
            textRyuusoku.setEnabled(false);
            textRyuuryou.setEnabled(false);
            textRyusuiDanmenseki.setEnabled(true);
            textJyunpen.setEnabled(true);
            textKeisin.setEnabled(false);
            
        } catch (Exception e) {}
    }

    /**
     * Clearing follows the colour changes, and the calculation's emptiness test depends on it.
     * After a new mode is chosen, a press does nothing until all of that mode's required fields
     * are filled.
     */
    void radio6_ItemStateChanged_Interaction2(ItemEvent event) {
        try {
            textKankei.setBackground(Color.cyan);
            textKankei.repaint();
            
            textKeisu.setBackground(Color.white);
            textKeisu.repaint();
            
            textKoubai.setBackground(Color.white);
            textKoubai.repaint();
            
            textRyuusoku.setBackground(Color.cyan);
            textRyuusoku.repaint();
            
            textRyuuryou.setBackground(Color.cyan);
            textRyuuryou.repaint();
            
            textRyusuiDanmenseki.setBackground(Color.white);
            textRyusuiDanmenseki.repaint();
            
            textJyunpen.setBackground(Color.white);
            textJyunpen.repaint();
            
            textKeisin.setBackground(Color.cyan);
            textKeisin.repaint();
            
            textKankei.setText(cKuuhaku);
            textKeisu.setText(cKuuhaku);
            textKoubai.setText(cKuuhaku);
            textRyuusoku.setText(cKuuhaku);
            textRyuuryou.setText(cKuuhaku);
            textRyusuiDanmenseki.setText(cKuuhaku);
            textJyunpen.setText(cKuuhaku);
            textKeisin.setText(cKuuhaku);

        } catch (Exception e) {}
    }
    
}
