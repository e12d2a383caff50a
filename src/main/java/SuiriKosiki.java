/******************************************
 ********* 水理計算用の数式 *********
 *****************************************/
public class SuiriKosiki
{

	//メンバ変数
	int 	iD=0; 					//管径ｍｍ
	int 	iC=0;					//粗度係数等
	double 	dR=0,dRA=0,dZP=0,dN=0,dI=0,dQ=0,dV=0;	//その他のメンバ変数


	/*----------流速マンニングの数式-------------------*/
	double RyuuSokuManning(double dR,double dN,double dI)
	{
		double dRet = 0;
		// Any zero input returns 0 instead of computing; a zero dN would otherwise divide by zero.
		if(dI == 0 || dR ==0 || dN == 0)
		{
			dRet = 0;
		}else{
			// The result is the square root of dI times dR to the power two thirds, divided by dN.
			dRet = 1/dN*Math.pow(dI,1.0/2)*Math.pow(dR,2.0/3);
		}
		return dRet;
	}
	/*----------流速クッターの数式-------------------*/
	double RyuuSokuKutter(double dR,double dN,double dI)
	{
		double dRet = 0;
		if(dI == 0 || dR ==0 || dN == 0)
		{
			dRet = 0;
		}else{
			// The terms 0.00155/dI and dN/sqrt(dR) need dI and dR nonzero, which the guard above
			// ensures.
			dRet = ((23 + (1/dN) + (0.00155/dI))*Math.sqrt(dR*dI))
				/(1 + ((23+(0.00155/dI))*dN/Math.sqrt(dR)));
		}
		return dRet;
	}
	/*----------動水勾配ヘーゼンウィリアムの公式-----*/
	double DousuiKoubaiHW(int iD,int iC,double dQ)	//引数は管径mm,粗度係数,流量
	{
		// The diameter is turned from millimetres into metres before it is raised to -4.87, so 100
		// becomes 0.1.
		return 10.666*Math.pow(iC,-1.85)*Math.pow(((double)iD/1000),-4.87)*Math.pow(dQ,1.85);
	}

	/*----------流速ヘーゼンウィリアムの公式-----*/
	double RyuuSokuHW(int iD,int iC,double dI)	//引数は管径mm,粗度係数,動水勾配
	{
		return 0.35464*iC*Math.pow(((double)iD/1000),0.63)*Math.pow(dI,0.54);
	}

	/*----------動水勾配ウエストンの公式---------*/
	double DousuiKoubaiWeston(int iD,double dV)
	{
		// A zero diameter or velocity returns 0, so the code never divides by the diameter in
		// metres or by sqrt(dV).
		if(iD == 0 || dV == 0)
		{
			return 0;
		}else{
			return (dV*dV*(0.0126+(0.01739-(0.1087*((double)iD/1000)))/Math.sqrt(dV)))/(19.6*((double)iD/1000));
		}
	}

	/*----------流水断面積（円形管）-----*/
	double RyuusuiDanmensekiEnkeikan(int iD)
	{
		// The diameter in mm is turned into metres, so 200 gives π·0.2·0.2/4 ≈ 0.0314.
		return Math.PI*((double)iD/1000)*((double)iD/1000)/4;
	}

		/*----------流量Q＝AＶ（Ａ：断面積、Ｖ：流速）----*/
		double RyuuryouDA(double dA,double dV)
	{
		return dA*dV;
	}


	/*----------径深-------*/
	double KeisinEnkeikan(int iD)
	{
		// The diameter in metres divided by four, so 200 mm gives 0.05.
		return ((double)iD/1000)/4;
	}

	/*----------潤辺-------*/
	double JyunpenEnkeikan(int iD)
	{
		return Math.PI*((double)iD/1000);
	}




	/*----------流速をＱとＤから求める-----------*/
	double RyuuSokuEnkeikan(int iD,double dQ)
	{
		if(iD == 0 || dQ == 0)
		{
			return 0;
		}else{
			// The flow is divided by the circular area, so 200 mm with dQ 0.0314 gives about 1.0.
			return 4*dQ/(Math.PI*((double)iD/1000)*((double)iD/1000));
		}
	}


}
