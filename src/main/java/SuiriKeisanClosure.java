/*
 * Passes a window's closing event on to the owning SuiriKeisan object's exitForm method.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class SuiriKeisanClosure extends WindowAdapter
{
	private final SuiriKeisan owner;

	SuiriKeisanClosure(SuiriKeisan owner)
	{
		this.owner = owner;
	}

	public void windowClosing(WindowEvent evt)
	{
		owner.exitForm(evt);
	}
}
