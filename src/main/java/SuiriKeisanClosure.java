import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class SuiriKeisanClosure extends WindowAdapter
{
	private final SuiriKeisan owner;

	SuiriKeisanClosure(SuiriKeisan paramSuiriKeisan)
	{
		this.owner = paramSuiriKeisan;
	}

	public void windowClosing(WindowEvent paramWindowEvent)
	{
		this.owner.exitForm(paramWindowEvent);
	}
}
